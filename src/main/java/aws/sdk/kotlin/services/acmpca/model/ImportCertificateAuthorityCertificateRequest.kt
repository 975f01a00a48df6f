package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Byte array fields are exposed as the same arrays the builder held, so changing one after build
 * changes this request too.
 */
public class ImportCertificateAuthorityCertificateRequest private constructor(builder: Builder) {
    /**
     * The PEM-encoded certificate for a private CA.
     */
    public val certificate: kotlin.ByteArray? = builder.certificate

    /**
     * The Amazon Resource Name (ARN) of the certificate authority.
     */
    public val certificateAuthorityArn: kotlin.String? = builder.certificateAuthorityArn

    /**
     * A PEM-encoded file that contains all of your certificates, other than the certificate you're importing, chaining
     * up to your root CA.
     */
    public val certificateChain: kotlin.ByteArray? = builder.certificateChain

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ImportCertificateAuthorityCertificateRequest =
            Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ImportCertificateAuthorityCertificateRequest(")
        // Interpolating a ByteArray prints its type and identity hash, not the certificate
        // contents.
        append("certificate=$certificate,")
        append("certificateAuthorityArn=$certificateAuthorityArn,")
        append("certificateChain=$certificateChain")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Content hashing keeps this consistent with equals, which compares array contents;
        // identity hashing would give equal requests different hashes.
        var result = certificate?.contentHashCode() ?: 0
        // The usual 31 multiplier mixes each field in turn, so field order affects the result.
        result = 31 * result + (certificateAuthorityArn?.hashCode() ?: 0)
        result = 31 * result + (certificateChain?.contentHashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImportCertificateAuthorityCertificateRequest

        // Arrays are compared by content; a null array only equals another null, never an empty
        // one.
        if (certificate != null) {
            if (other.certificate == null) return false
            if (!certificate.contentEquals(other.certificate)) return false
        } else if (other.certificate != null) return false
        if (certificateAuthorityArn != other.certificateAuthorityArn) return false
        if (certificateChain != null) {
            if (other.certificateChain == null) return false
            if (!certificateChain.contentEquals(other.certificateChain)) return false
        } else if (other.certificateChain != null) return false

        return true
    }

    /**
     * Copies share the original arrays rather than duplicating them, since the builder constructor
     * assigns references.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ImportCertificateAuthorityCertificateRequest =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The PEM-encoded certificate for a private CA.
         */
        public var certificate: kotlin.ByteArray? = null

        /**
         * The Amazon Resource Name (ARN) of the certificate authority.
         */
        public var certificateAuthorityArn: kotlin.String? = null

        /**
         * A PEM-encoded file that contains all of your certificates, other than the certificate you're importing, chaining
         * up to your root CA.
         */
        public var certificateChain: kotlin.ByteArray? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ImportCertificateAuthorityCertificateRequest) : this() {
            this.certificate = x.certificate
            this.certificateAuthorityArn = x.certificateAuthorityArn
            this.certificateChain = x.certificateChain
        }

        @PublishedApi
        internal fun build(): ImportCertificateAuthorityCertificateRequest =
            ImportCertificateAuthorityCertificateRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
