package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains information about your private certification authority (CA).
 *
 * @param arn
 * The Amazon Resource Name (ARN) for the private CA.
 * @param certificateAuthorityConfiguration
 * Your private CA configuration.
 * @param createdAt
 * Date and time at which your private CA was created.
 * @param failureReason
 * Reason the request to create your private CA failed.
 * @param keyStorageSecurityStandard
 * Defines a cryptographic key management compliance standard used for handling CA keys.
 * @param lastStateChangeAt
 * Date and time at which your private CA was last updated.
 * @param notAfter
 * Date and time after which your private CA certificate is not valid.
 * @param notBefore
 * Date and time before which your private CA certificate is not valid.
 * @param ownerAccount
 * The account that owns the private CA.
 * @param restorableUntil
 * The period during which a deleted CA can be restored.
 * @param revocationConfiguration
 * Information about the Certificate Revocation List (CRL) created and maintained by your private CA.
 * @param serial
 * Serial number of your private CA.
 * @param status
 * Status of your private CA.
 * @param type
 * Type of your private CA.
 * @param usageMode
 * Specifies whether the CA issues general-purpose certificates or short-lived certificates.
 */
class CertificateAuthority private constructor(builder: Builder) {
    /**
     * Every field is read once from the builder. Later changes to that builder do not reach this
     * instance, and build() checks nothing, so any field may be null.
     */
    val arn: String? = builder.arn
    val certificateAuthorityConfiguration: CertificateAuthorityConfiguration? =
        builder.certificateAuthorityConfiguration
    val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    val failureReason: FailureReason? = builder.failureReason
    val keyStorageSecurityStandard: KeyStorageSecurityStandard? = builder.keyStorageSecurityStandard
    val lastStateChangeAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastStateChangeAt
    val notAfter: aws.smithy.kotlin.runtime.time.Instant? = builder.notAfter
    val notBefore: aws.smithy.kotlin.runtime.time.Instant? = builder.notBefore
    val ownerAccount: String? = builder.ownerAccount
    val restorableUntil: aws.smithy.kotlin.runtime.time.Instant? = builder.restorableUntil
    val revocationConfiguration: RevocationConfiguration? = builder.revocationConfiguration
    val serial: String? = builder.serial
    val status: CertificateAuthorityStatus? = builder.status
    val type: CertificateAuthorityType? = builder.type
    val usageMode: CertificateAuthorityUsageMode? = builder.usageMode

    companion object {
        /**
         * The constructor is private, so this DSL form and copy() are the only ways to create an
         * instance.
         */
        operator fun invoke(block: Builder.() -> Unit): CertificateAuthority = Builder().apply(block).build()
    }

    /**
     * Every field is printed, and unset ones show as "null".
     */
    override fun toString(): String = buildString {
        append("CertificateAuthority(")
        append("arn=$arn,")
        append("certificateAuthorityConfiguration=$certificateAuthorityConfiguration,")
        append("createdAt=$createdAt,")
        append("failureReason=$failureReason,")
        append("keyStorageSecurityStandard=$keyStorageSecurityStandard,")
        append("lastStateChangeAt=$lastStateChangeAt,")
        append("notAfter=$notAfter,")
        append("notBefore=$notBefore,")
        append("ownerAccount=$ownerAccount,")
        append("restorableUntil=$restorableUntil,")
        append("revocationConfiguration=$revocationConfiguration,")
        append("serial=$serial,")
        append("status=$status,")
        append("type=$type,")
        append("usageMode=$usageMode")
        append(")")
    }

    /**
     * Must cover the same fields as equals so that equal instances hash alike. A null field adds
     * 0, so an instance with every field null hashes to 0. Int overflow wraps silently, and
     * reordering the lines changes the value.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (certificateAuthorityConfiguration?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (keyStorageSecurityStandard?.hashCode() ?: 0)
        result = 31 * result + (lastStateChangeAt?.hashCode() ?: 0)
        result = 31 * result + (notAfter?.hashCode() ?: 0)
        result = 31 * result + (notBefore?.hashCode() ?: 0)
        result = 31 * result + (ownerAccount?.hashCode() ?: 0)
        result = 31 * result + (restorableUntil?.hashCode() ?: 0)
        result = 31 * result + (revocationConfiguration?.hashCode() ?: 0)
        result = 31 * result + (serial?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (usageMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes also rejects a null other, since null?.javaClass is null.
        if (javaClass != other?.javaClass) return false

        other as CertificateAuthority

        if (arn != other.arn) return false
        if (certificateAuthorityConfiguration != other.certificateAuthorityConfiguration) return false
        if (createdAt != other.createdAt) return false
        if (failureReason != other.failureReason) return false
        if (keyStorageSecurityStandard != other.keyStorageSecurityStandard) return false
        if (lastStateChangeAt != other.lastStateChangeAt) return false
        if (notAfter != other.notAfter) return false
        if (notBefore != other.notBefore) return false
        if (ownerAccount != other.ownerAccount) return false
        if (restorableUntil != other.restorableUntil) return false
        if (revocationConfiguration != other.revocationConfiguration) return false
        if (serial != other.serial) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (usageMode != other.usageMode) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CertificateAuthority = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var arn: String? = null
        var certificateAuthorityConfiguration: CertificateAuthorityConfiguration? = null
        var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        var failureReason: FailureReason? = null
        var keyStorageSecurityStandard: KeyStorageSecurityStandard? = null
        var lastStateChangeAt: aws.smithy.kotlin.runtime.time.Instant? = null
        var notAfter: aws.smithy.kotlin.runtime.time.Instant? = null
        var notBefore: aws.smithy.kotlin.runtime.time.Instant? = null
        var ownerAccount: String? = null
        var restorableUntil: aws.smithy.kotlin.runtime.time.Instant? = null
        var revocationConfiguration: RevocationConfiguration? = null
        var serial: String? = null
        var status: CertificateAuthorityStatus? = null
        var type: CertificateAuthorityType? = null
        var usageMode: CertificateAuthorityUsageMode? = null

        // @PublishedApi internal keeps the constructors hidden from callers while still letting
        // the public inline copy() reach them.
        @PublishedApi internal constructor()
        // Copies each field by reference, so nested configuration objects are shared with the
        // source, not deep-copied. A new field must be added here as well as in toString, hashCode
        // and equals, or copy() silently drops it.
        @PublishedApi internal constructor(x: CertificateAuthority) : this() {
            this.arn = x.arn
            this.certificateAuthorityConfiguration = x.certificateAuthorityConfiguration
            this.createdAt = x.createdAt
            this.failureReason = x.failureReason
            this.keyStorageSecurityStandard = x.keyStorageSecurityStandard
            this.lastStateChangeAt = x.lastStateChangeAt
            this.notAfter = x.notAfter
            this.notBefore = x.notBefore
            this.ownerAccount = x.ownerAccount
            this.restorableUntil = x.restorableUntil
            this.revocationConfiguration = x.revocationConfiguration
            this.serial = x.serial
            this.status = x.status
            this.type = x.type
            this.usageMode = x.usageMode
        }

        @PublishedApi internal fun build(): CertificateAuthority = CertificateAuthority(this)

        // Builds a fresh configuration from the block and replaces any value set earlier. It does
        // not merge with that value.
        fun certificateAuthorityConfiguration(block: CertificateAuthorityConfiguration.Builder.() -> Unit) {
            this.certificateAuthorityConfiguration = CertificateAuthorityConfiguration(block)
        }

        // Same as above: the previous revocation configuration is replaced, not merged.
        fun revocationConfiguration(block: RevocationConfiguration.Builder.() -> Unit) {
            this.revocationConfiguration = RevocationConfiguration(block)
        }

        // Returns this same builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
