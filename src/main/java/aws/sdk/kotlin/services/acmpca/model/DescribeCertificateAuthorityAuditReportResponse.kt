package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The state of an audit report and where it is stored.
 */
public class DescribeCertificateAuthorityAuditReportResponse private constructor(builder: Builder) {
    /**
     * Whether the report is being made, is done or failed.
     */
    public val auditReportStatus: AuditReportStatus? = builder.auditReportStatus
    /**
     * When the report was made.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * The bucket that holds the report.
     */
    public val s3BucketName: String? = builder.s3BucketName
    /**
     * The key of the report in its bucket.
     */
    public val s3Key: String? = builder.s3Key

    /**
     * All four fields are optional, so build() never throws.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeCertificateAuthorityAuditReportResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * This can hold AuditReportStatus.SdkUnknown, so a when over it needs a branch for that
         * case.
         */
        public var auditReportStatus: AuditReportStatus? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The bucket name and key are separate nullables. Either can be null without the other.
         */
        public var s3BucketName: String? = null
        public var s3Key: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeCertificateAuthorityAuditReportResponse = DescribeCertificateAuthorityAuditReportResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
