/*
 * Models the empty reply to a tagging request; the Builder has no fields, so the companion's
 * invoke only runs the block and builds, and every instance carries the same empty content.
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Carries no fields.
 */
public class TagCertificateAuthorityResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TagCertificateAuthorityResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TagCertificateAuthorityResponse = TagCertificateAuthorityResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
