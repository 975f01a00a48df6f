/*
 * Maps each validity period type string to one singleton per known value. Any other string is kept
 * in SdkUnknown, so it is not lost. fromValue parses a string, and value gives the string back.
 */
package aws.sdk.kotlin.services.acmpca.model

/**
 * How a [Validity] value is interpreted: as a number of days, months or years, or as an absolute or end date.
 */
public sealed class ValidityPeriodType {
    public abstract val value: String

    public object Months : ValidityPeriodType() {
        override val value: String = "MONTHS"
        override fun toString(): String = "Months"
    }

    public object Years : ValidityPeriodType() {
        override val value: String = "YEARS"
        override fun toString(): String = "Years"
    }

    public object Absolute : ValidityPeriodType() {
        override val value: String = "ABSOLUTE"
        override fun toString(): String = "Absolute"
    }

    public object EndDate : ValidityPeriodType() {
        override val value: String = "END_DATE"
        override fun toString(): String = "EndDate"
    }

    public object Days : ValidityPeriodType() {
        override val value: String = "DAYS"
        override fun toString(): String = "Days"
    }

    public data class SdkUnknown(
        override val value: String
    ) : ValidityPeriodType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "days" does not match DAYS and becomes
         * SdkUnknown("days").
         */
        public fun fromValue(value: kotlin.String): ValidityPeriodType = when (value) {
            "MONTHS" -> Months
            "ABSOLUTE" -> Absolute
            "END_DATE" -> EndDate
            "DAYS" -> Days
            "YEARS" -> Years
            else -> SdkUnknown(value)
        }
        public fun values(): kotlin.collections.List<ValidityPeriodType> = values
        /**
         * Built on first use, this list holds only the five known singletons in alphabetical
         * order, so SdkUnknown never appears in it.
         */
        private val values by lazy { listOf( Absolute, Days, EndDate, Months, Years, ) }
    }
}
