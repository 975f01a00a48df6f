/*
 * Fixed set of nine singleton key purposes; value is the upper-snake wire string and toString is
 * the Kotlin name, so OcspSigning prints as OcspSigning yet carries OCSP_SIGNING. ExtendedKeyUsage
 * holds one of these next to an optional object identifier.
 */
package aws.sdk.kotlin.services.acmpca.model

/**
 * A purpose for which a certified key may be used.
 */
public sealed class ExtendedKeyUsageType {
    /**
     * Each subclass overrides value with a constant, so two references to the same purpose are the
     * same object and compare by identity.
     */
    public abstract val value: String

    public object ServerAuth : ExtendedKeyUsageType() {
        override val value: String = "SERVER_AUTH"
        override fun toString(): String = "ServerAuth"
    }

    public object ClientAuth : ExtendedKeyUsageType() {
        override val value: String = "CLIENT_AUTH"
        override fun toString(): String = "ClientAuth"
    }

    public object CodeSigning : ExtendedKeyUsageType() {
        override val value: String = "CODE_SIGNING"
        override fun toString(): String = "CodeSigning"
    }

    public object EmailProtection : ExtendedKeyUsageType() {
        override val value: String = "EMAIL_PROTECTION"
        override fun toString(): String = "EmailProtection"
    }

    public object TimeStamping : ExtendedKeyUsageType() {
        override val value: String = "TIME_STAMPING"
        override fun toString(): String = "TimeStamping"
    }

    public object OcspSigning : ExtendedKeyUsageType() {
        override val value: String = "OCSP_SIGNING"
        override fun toString(): String = "OcspSigning"
    }

    public object SmartCardLogin : ExtendedKeyUsageType() {
        override val value: String = "SMART_CARD_LOGIN"
        override fun toString(): String = "SmartCardLogin"
    }

    public object DocumentSigning : ExtendedKeyUsageType() {
        override val value: String = "DOCUMENT_SIGNING"
        override fun toString(): String = "DocumentSigning"
    }

    /**
     * CertificateTransparency is the last of the nine; adding a purpose means adding a new object
     * here, and any exhaustive when over this class must then handle it.
     */
    public object CertificateTransparency : ExtendedKeyUsageType() {
        override val value: String = "CERTIFICATE_TRANSPARENCY"
        override fun toString(): String = "CertificateTransparency"
    }
}
