/*
 * Carries the empty result of updating a certificate authority. It holds no data, so all instances
 * are interchangeable. Equality checks only the runtime class, and hashing uses that class's hash.
 * Instances come from the companion invoke, which runs an optional builder block.
 */
package aws.sdk.kotlin.services.acmpca.model

public class UpdateCertificateAuthorityResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateCertificateAuthorityResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateCertificateAuthorityResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // Every instance hashes alike, matching equals, which treats all instances as equal.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateCertificateAuthorityResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.acmpca.model.UpdateCertificateAuthorityResponse) : this()

        @PublishedApi
        internal fun build(): UpdateCertificateAuthorityResponse = UpdateCertificateAuthorityResponse(this)

        /**
         * There are no fields, so there is nothing to fill in.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
