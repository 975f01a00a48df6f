package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Deletes a private CA, at once or after a waiting period.
 */
public class DeleteCertificateAuthorityRequest private constructor(builder: Builder) {
    /**
     * The ARN of the private CA.
     */
    public val certificateAuthorityArn: String? = builder.certificateAuthorityArn
    /**
     * The number of days that the deleted CA can still be restored.
     */
    public val permanentDeletionTimeInDays: Int? = builder.permanentDeletionTimeInDays

    /**
     * Both fields are nullable, so build() never throws. This class checks neither the ARN nor the
     * number of days.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteCertificateAuthorityRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var certificateAuthorityArn: String? = null
        /**
         * Int? keeps "not set" (null) apart from an explicit zero.
         */
        public var permanentDeletionTimeInDays: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteCertificateAuthorityRequest = DeleteCertificateAuthorityRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
