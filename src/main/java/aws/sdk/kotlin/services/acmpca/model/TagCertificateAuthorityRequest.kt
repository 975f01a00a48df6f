/*
 * Models the input for adding tags to a private CA: an optional ARN and an optional list of Tag
 * objects, set on a Builder through the companion's block and copied into read-only properties by
 * build().
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Adds tags to a private CA.
 */
public class TagCertificateAuthorityRequest private constructor(builder: Builder) {
    /**
     * The ARN of the private CA.
     */
    public val certificateAuthorityArn: String? = builder.certificateAuthorityArn
    /**
     * The tags to add.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TagCertificateAuthorityRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var certificateAuthorityArn: String? = null
        /**
         * Null and an empty list are separate states, and build() keeps whichever one was set.
         */
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TagCertificateAuthorityRequest = TagCertificateAuthorityRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
