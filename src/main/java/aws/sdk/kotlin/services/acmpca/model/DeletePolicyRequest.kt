package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Deletes the resource-based policy attached to a private CA.
 */
public class DeletePolicyRequest private constructor(builder: Builder) {
    /**
     * The ARN of the private CA whose policy is deleted.
     */
    public val resourceArn: String? = builder.resourceArn

    /**
     * resourceArn is nullable, so build() succeeds even with an empty block.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeletePolicyRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var resourceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeletePolicyRequest = DeletePolicyRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
