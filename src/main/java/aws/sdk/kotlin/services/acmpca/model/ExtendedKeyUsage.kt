package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One purpose for which the certified key may be used, by type or by object identifier.
 */
public class ExtendedKeyUsage private constructor(builder: Builder) {
    /**
     * The object identifier of the purpose.
     */
    public val extendedKeyUsageObjectIdentifier: String? = builder.extendedKeyUsageObjectIdentifier
    /**
     * The purpose, by its type.
     */
    public val extendedKeyUsageType: ExtendedKeyUsageType? = builder.extendedKeyUsageType

    /**
     * Both fields are optional, so build() never throws. Both the type and the identifier may be
     * set, or neither.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExtendedKeyUsage =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var extendedKeyUsageObjectIdentifier: String? = null
        public var extendedKeyUsageType: ExtendedKeyUsageType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExtendedKeyUsage = ExtendedKeyUsage(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
