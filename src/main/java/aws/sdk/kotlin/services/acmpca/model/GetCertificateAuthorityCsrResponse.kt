/*
 * Models the reply that carries a private CA's signing request as one nullable string; the
 * companion's invoke runs a block on a fresh Builder, and build() copies csr into the read-only
 * property.
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The certificate signing request of a private CA.
 */
public class GetCertificateAuthorityCsrResponse private constructor(builder: Builder) {
    /**
     * The PEM-encoded certificate signing request.
     */
    public val csr: String? = builder.csr

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetCertificateAuthorityCsrResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var csr: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetCertificateAuthorityCsrResponse = GetCertificateAuthorityCsrResponse(this)

        /**
         * Leaves csr untouched, so a null value is allowed and survives build().
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
