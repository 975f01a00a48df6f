/*
 * Response with no fields, so any two instances compare equal; the Builder keeps construction in
 * the same invoke-and-build form as the other models.
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ImportCertificateAuthorityCertificateResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ImportCertificateAuthorityCertificateResponse =
            Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ImportCertificateAuthorityCertificateResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With no fields, the hash comes from the class object, so every instance shares one hash
        // value, matching equals.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImportCertificateAuthorityCertificateResponse

        // Reaching here means both objects are exactly this class, and with no fields to compare
        // they are equal.
        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ImportCertificateAuthorityCertificateResponse) : this() {
        }

        @PublishedApi
        internal fun build(): ImportCertificateAuthorityCertificateResponse =
            ImportCertificateAuthorityCertificateResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
