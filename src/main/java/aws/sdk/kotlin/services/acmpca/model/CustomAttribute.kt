package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An attribute of a distinguished name, given by its object identifier.
 */
public class CustomAttribute private constructor(builder: Builder) {
    /**
     * The object identifier of the attribute.
     */
    public val objectIdentifier: String = requireNotNull(builder.objectIdentifier) { "A non-null value must be provided for objectIdentifier" }
    /**
     * The value of the attribute.
     */
    public val value: String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    /**
     * build() throws IllegalArgumentException with that field's message if objectIdentifier or
     * value is null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CustomAttribute =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var objectIdentifier: String? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CustomAttribute = CustomAttribute(this)

        // Missing required fields are filled with placeholders so build() does not throw.
        internal fun correctErrors(): Builder = apply {
            // Only null is replaced. A value already set is kept.
            if (objectIdentifier == null) {
                objectIdentifier = ""
            }
            if (value == null) {
                value = ""
            }
        }
    }
}
