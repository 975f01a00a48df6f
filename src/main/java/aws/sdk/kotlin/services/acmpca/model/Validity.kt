package aws.sdk.kotlin.services.acmpca.model

/**
 * Building throws IllegalArgumentException when type or value is unset. Value is not
 * range-checked, so 0 or a negative number is accepted.
 */
public class Validity private constructor(builder: Builder) {
    /**
     * Determines how ACM Private CA interprets the Value parameter, an integer. Supported validity types include DAYS, MONTHS, YEARS, ABSOLUTE, and END_DATE.
     */
    public val type: aws.sdk.kotlin.services.acmpca.model.ValidityPeriodType = requireNotNull(builder.type) { "A non-null value must be provided for type" }
    /**
     * A long integer that interacts with the Type parameter.
     */
    public val value: kotlin.Long = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Validity = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Validity(")
        append("type=$type,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // The hash mixes type first, then value, both non-null, the same pair that equals
        // compares.
        result = 31 * result + (value.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Validity

        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Validity = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Determines how ACM Private CA interprets the Value parameter, an integer. Supported validity types include DAYS, MONTHS, YEARS, ABSOLUTE, and END_DATE.
         */
        public var type: aws.sdk.kotlin.services.acmpca.model.ValidityPeriodType? = null
        /**
         * A long integer that interacts with the Type parameter.
         */
        public var value: kotlin.Long? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.acmpca.model.Validity) : this() {
            this.type = x.type
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Validity = Validity(this)

        // Missing required fields are filled so build() does not throw. The type becomes
        // SdkUnknown("no value provided") and the value becomes 0; these are placeholders, not a
        // real validity.
        internal fun correctErrors(): Builder = apply {
            if (type == null) {
                type = ValidityPeriodType.SdkUnknown("no value provided")
            }
            if (value == null) {
                value = 0
            }
        }
    }
}
