package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A key and an optional value that label a private CA.
 */
public class Tag private constructor(builder: Builder) {
    /**
     * The key of the tag.
     */
    public val key: String = requireNotNull(builder.key) { "A non-null value must be provided for key" }
    /**
     * The value of the tag.
     */
    public val value: String? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Tag =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * key is required by Tag, and build() throws IllegalArgumentException if it is still null;
         * value may stay null.
         */
        public var key: String? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Tag = Tag(this)

        // Missing required fields are filled with placeholders so build() does not throw.
        internal fun correctErrors(): Builder = apply {
            // Only key is filled; a null value is allowed and is kept as null.
            if (key == null) {
                key = ""
            }
        }
    }
}
