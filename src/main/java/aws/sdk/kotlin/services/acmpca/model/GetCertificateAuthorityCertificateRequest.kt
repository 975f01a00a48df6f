/*
 * Models the input for fetching a private CA's certificate: one optional ARN, collected in a
 * mutable Builder and copied into a read-only property by build(), which the companion's invoke
 * calls after running the caller's block.
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the certificate and certificate chain of a private CA.
 */
public class GetCertificateAuthorityCertificateRequest private constructor(builder: Builder) {
    /**
     * The ARN of the private CA.
     */
    public val certificateAuthorityArn: String? = builder.certificateAuthorityArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetCertificateAuthorityCertificateRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var certificateAuthorityArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetCertificateAuthorityCertificateRequest = GetCertificateAuthorityCertificateRequest(this)

        /**
         * No field is required, so the builder is returned as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
