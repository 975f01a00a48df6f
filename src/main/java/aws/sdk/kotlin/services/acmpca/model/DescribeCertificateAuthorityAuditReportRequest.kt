package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the state of an audit report.
 */
public class DescribeCertificateAuthorityAuditReportRequest private constructor(builder: Builder) {
    /**
     * The report ID that creating the audit report returned.
     */
    public val auditReportId: String? = builder.auditReportId
    /**
     * The ARN of the private CA.
     */
    public val certificateAuthorityArn: String? = builder.certificateAuthorityArn

    /**
     * Both IDs are nullable. build() never throws, so a request with either ID unset can still be
     * built.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeCertificateAuthorityAuditReportRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var auditReportId: String? = null
        public var certificateAuthorityArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeCertificateAuthorityAuditReportRequest = DescribeCertificateAuthorityAuditReportRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
