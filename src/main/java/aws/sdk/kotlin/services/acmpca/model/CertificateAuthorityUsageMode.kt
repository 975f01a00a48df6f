/*
 * Two singleton usage modes, GeneralPurpose and ShortLivedCertificate, each holding its
 * upper-snake wire string in value and printing its Kotlin name through toString.
 */
package aws.sdk.kotlin.services.acmpca.model

/**
 * Whether a private CA issues general-purpose or short-lived certificates.
 */
public sealed class CertificateAuthorityUsageMode {
    public abstract val value: String

    public object GeneralPurpose : CertificateAuthorityUsageMode() {
        override val value: String = "GENERAL_PURPOSE"
        override fun toString(): String = "GeneralPurpose"
    }

    public object ShortLivedCertificate : CertificateAuthorityUsageMode() {
        override val value: String = "SHORT_LIVED_CERTIFICATE"
        override fun toString(): String = "ShortLivedCertificate"
    }
}
