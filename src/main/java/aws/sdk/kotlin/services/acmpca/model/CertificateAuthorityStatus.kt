/*
 * Fixed set of seven singleton states a private CA can be in; value holds the upper-case wire
 * string and toString returns the Kotlin name, so PendingCertificate prints as PendingCertificate
 * but carries PENDING_CERTIFICATE.
 */
package aws.sdk.kotlin.services.acmpca.model

/**
 * The state of a private CA.
 */
public sealed class CertificateAuthorityStatus {
    /**
     * Every subclass is an object, so a when over this sealed class can be exhaustive without an
     * else branch.
     */
    public abstract val value: String

    public object Creating : CertificateAuthorityStatus() {
        override val value: String = "CREATING"
        override fun toString(): String = "Creating"
    }

    public object PendingCertificate : CertificateAuthorityStatus() {
        override val value: String = "PENDING_CERTIFICATE"
        override fun toString(): String = "PendingCertificate"
    }

    public object Active : CertificateAuthorityStatus() {
        override val value: String = "ACTIVE"
        override fun toString(): String = "Active"
    }

    public object Deleted : CertificateAuthorityStatus() {
        override val value: String = "DELETED"
        override fun toString(): String = "Deleted"
    }

    public object Disabled : CertificateAuthorityStatus() {
        override val value: String = "DISABLED"
        override fun toString(): String = "Disabled"
    }

    public object Expired : CertificateAuthorityStatus() {
        override val value: String = "EXPIRED"
        override fun toString(): String = "Expired"
    }

    public object Failed : CertificateAuthorityStatus() {
        override val value: String = "FAILED"
        override fun toString(): String = "Failed"
    }
}
