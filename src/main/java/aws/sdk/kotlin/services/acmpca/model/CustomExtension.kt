package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A certificate extension, given by its object identifier.
 */
public class CustomExtension private constructor(builder: Builder) {
    /**
     * Whether the extension is marked critical.
     */
    public val critical: Boolean? = builder.critical
    /**
     * The object identifier of the extension.
     */
    public val objectIdentifier: String = requireNotNull(builder.objectIdentifier) { "A non-null value must be provided for objectIdentifier" }
    /**
     * The base64-encoded value of the extension.
     */
    public val value: String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    /**
     * objectIdentifier and value are required, and build() throws IllegalArgumentException if
     * either is null. critical is optional and may stay null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CustomExtension =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var critical: Boolean? = null
        public var objectIdentifier: String? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CustomExtension = CustomExtension(this)

        // Missing required fields are filled with placeholders so build() does not throw.
        internal fun correctErrors(): Builder = apply {
            // Only the two required fields are filled. critical is left as it is, including null.
            if (objectIdentifier == null) {
                objectIdentifier = ""
            }
            if (value == null) {
                value = ""
            }
        }
    }
}
