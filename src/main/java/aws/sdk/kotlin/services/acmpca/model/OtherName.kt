package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A name in a form that the other GeneralName kinds do not cover.
 */
public class OtherName private constructor(builder: Builder) {
    /**
     * The object identifier of the name's form.
     */
    public val typeId: String = requireNotNull(builder.typeId) { "A non-null value must be provided for typeId" }
    /**
     * The name.
     */
    public val value: String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OtherName =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Both fields are nullable in the builder but required by OtherName; build() throws
         * IllegalArgumentException if either is still null.
         */
        public var typeId: String? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OtherName = OtherName(this)

        // Missing required fields are filled with placeholders so build() does not throw.
        internal fun correctErrors(): Builder = apply {
            // Each field is checked separately, so a value that was already set is kept and only
            // the missing one is filled.
            if (typeId == null) {
                typeId = ""
            }
            if (value == null) {
                value = ""
            }
        }
    }
}
