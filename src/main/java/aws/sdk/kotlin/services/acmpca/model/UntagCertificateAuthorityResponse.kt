/*
 * Carries the empty result of removing tags from a certificate authority. It has no fields, so an
 * instance is made only through the companion invoke and its builder. Any two instances compare
 * equal.
 */
package aws.sdk.kotlin.services.acmpca.model

public class UntagCertificateAuthorityResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UntagCertificateAuthorityResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UntagCertificateAuthorityResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // With no fields to hash, the class's own hash keeps the hashes of equal instances equal.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UntagCertificateAuthorityResponse

        // There are no fields to compare, so any two objects of this exact class are equal.
        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.acmpca.model.UntagCertificateAuthorityResponse) : this()

        @PublishedApi
        internal fun build(): UntagCertificateAuthorityResponse = UntagCertificateAuthorityResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
