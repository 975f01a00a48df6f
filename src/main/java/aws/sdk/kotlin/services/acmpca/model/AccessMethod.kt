package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How information is reached, by type or by object identifier.
 */
public class AccessMethod private constructor(builder: Builder) {
    /**
     * The access method, by its type.
     */
    public val accessMethodType: AccessMethodType? = builder.accessMethodType
    /**
     * The object identifier of the access method.
     */
    public val customObjectIdentifier: String? = builder.customObjectIdentifier

    /**
     * Both fields are optional, so build() never throws. An instance may have neither the type nor
     * the identifier set.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AccessMethod =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accessMethodType: AccessMethodType? = null
        public var customObjectIdentifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccessMethod = AccessMethod(this)

        /**
         * No field is required, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
