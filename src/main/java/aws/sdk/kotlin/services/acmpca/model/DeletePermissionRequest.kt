package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Revokes the permissions that a principal has on a private CA.
 */
public class DeletePermissionRequest private constructor(builder: Builder) {
    /**
     * The ARN of the private CA.
     */
    public val certificateAuthorityArn: String? = builder.certificateAuthorityArn
    /**
     * The service principal whose permissions are revoked.
     */
    public val principal: String? = builder.principal
    /**
     * The account that calls the principal.
     */
    public val sourceAccount: String? = builder.sourceAccount

    /**
     * All three fields are nullable, so build() never throws. sourceAccount may stay null while
     * principal is set.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeletePermissionRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var certificateAuthorityArn: String? = null
        public var principal: String? = null
        public var sourceAccount: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeletePermissionRequest = DeletePermissionRequest(this)

        /**
         * No field is required, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
