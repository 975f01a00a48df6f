/*
 * Holds the inputs for updating a private certificate authority: its ARN, revocation settings and
 * status, each optional. Callers fill a Builder through the companion invoke or through copy.
 * build() then reads the builder's current values once into read-only properties. Equality,
 * hashing and toString all cover the same three fields.
 */
package aws.sdk.kotlin.services.acmpca.model

public class UpdateCertificateAuthorityRequest private constructor(builder: Builder) {
    /**
     * Amazon Resource Name (ARN) of the private CA. This must be of the form:
     *
     * arn:aws:acm-pca:region:account:certificate-authority/_12345678_-1234-1234-1234-123456789012
     */
    public val certificateAuthorityArn: String? = builder.certificateAuthorityArn
    /**
     * Revocation information for your private CA.
     */
    public val revocationConfiguration: aws.sdk.kotlin.services.acmpca.model.RevocationConfiguration? = builder.revocationConfiguration
    /**
     * Status of your private CA.
     */
    public val status: aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateCertificateAuthorityRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateCertificateAuthorityRequest(")
        append("certificateAuthorityArn=$certificateAuthorityArn,")
        append("revocationConfiguration=$revocationConfiguration,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with the multiplier 31, counting a null field as
        // 0. With only status set, the result is 31 * (31 * 0 + 0) + status.hashCode(), which is
        // just status.hashCode().
        var result = certificateAuthorityArn?.hashCode() ?: 0
        result = 31 * result + (revocationConfiguration?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateCertificateAuthorityRequest

        // A null field equals a null field, so two requests with every field unset are equal.
        if (certificateAuthorityArn != other.certificateAuthorityArn) return false
        if (revocationConfiguration != other.revocationConfiguration) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Starts from a builder preloaded with this request's values, so the block changes only the
     * fields it sets and this instance is left as it is.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateCertificateAuthorityRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Amazon Resource Name (ARN) of the private CA. This must be of the form:
         *
         * arn:aws:acm-pca:region:account:certificate-authority/_12345678_-1234-1234-1234-123456789012
         */
        public var certificateAuthorityArn: String? = null
        /**
         * Revocation information for your private CA.
         */
        public var revocationConfiguration: aws.sdk.kotlin.services.acmpca.model.RevocationConfiguration? = null
        /**
         * Status of your private CA.
         */
        public var status: aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityStatus? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.acmpca.model.UpdateCertificateAuthorityRequest) : this() {
            this.certificateAuthorityArn = x.certificateAuthorityArn
            this.revocationConfiguration = x.revocationConfiguration
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): UpdateCertificateAuthorityRequest = UpdateCertificateAuthorityRequest(this)

        public fun revocationConfiguration(block: aws.sdk.kotlin.services.acmpca.model.RevocationConfiguration.Builder.() -> kotlin.Unit) {
            // Builds the nested RevocationConfiguration from a DSL block, replacing any value set
            // before.
            this.revocationConfiguration = RevocationConfiguration(block)
        }

        // Nothing is filled in here, since every field may stay null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
