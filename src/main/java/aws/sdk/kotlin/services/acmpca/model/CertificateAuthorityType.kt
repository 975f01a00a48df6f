package aws.sdk.kotlin.services.acmpca.model

/**
 * Whether a private CA is a root or a subordinate one.
 */
public sealed class CertificateAuthorityType {
    /**
     * There are only two cases and no unknown case, so a when over Root and Subordinate is
     * exhaustive.
     */
    public abstract val value: String

    public object Root : CertificateAuthorityType() {
        override val value: String = "ROOT"
        override fun toString(): String = "Root"
    }

    public object Subordinate : CertificateAuthorityType() {
        override val value: String = "SUBORDINATE"
        override fun toString(): String = "Subordinate"
    }
}
