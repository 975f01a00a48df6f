package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The certificate of a private CA and its chain.
 */
public class GetCertificateAuthorityCertificateResponse private constructor(builder: Builder) {
    /**
     * The PEM-encoded certificate of the private CA.
     */
    public val certificate: String? = builder.certificate
    /**
     * The PEM-encoded chain up to the root CA; absent for a root CA.
     */
    public val certificateChain: String? = builder.certificateChain

    /**
     * The invoke operator applies the block to a fresh Builder and builds the response from it.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetCertificateAuthorityCertificateResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var certificate: String? = null
        /**
         * Stays null when the chain is absent, which the property doc gives as the root CA case.
         */
        public var certificateChain: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetCertificateAuthorityCertificateResponse = GetCertificateAuthorityCertificateResponse(this)

        /**
         * Both fields are optional, so build() cannot fail and nothing is corrected.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
