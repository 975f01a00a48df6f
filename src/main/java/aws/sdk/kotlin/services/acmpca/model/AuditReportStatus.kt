package aws.sdk.kotlin.services.acmpca.model

/**
 * Whether an audit report is being made, is done or failed.
 */
public sealed class AuditReportStatus {
    /**
     * value holds the wire string, for example Success.value is "SUCCESS". fromValue maps the
     * string back.
     */
    public abstract val value: String

    public object Creating : AuditReportStatus() {
        override val value: String = "CREATING"
        override fun toString(): String = "Creating"
    }

    public object Success : AuditReportStatus() {
        override val value: String = "SUCCESS"
        override fun toString(): String = "Success"
    }

    public object Failed : AuditReportStatus() {
        override val value: String = "FAILED"
        override fun toString(): String = "Failed"
    }

    /**
     * A value that this version does not know; value keeps the text as it came.
     */
    public data class SdkUnknown(
        override val value: String
    ) : AuditReportStatus() {
        /**
         * The raw text is shown here. Matching is case-sensitive, so fromValue("success") prints
         * SdkUnknown(success).
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only the exact upper-case strings match; any other input becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): AuditReportStatus = when (value) {
            "CREATING" -> Creating
            "SUCCESS" -> Success
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
