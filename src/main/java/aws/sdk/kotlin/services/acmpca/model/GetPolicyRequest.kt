/*
 * Immutable request value holding one optional resourceArn, built only through the nested Builder.
 * The companion invoke runs a DSL block on a fresh Builder and calls build, while copy seeds a
 * Builder from an existing instance so the block changes only what it sets. equals, hashCode and
 * toString all go through that single field.
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetPolicyRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the private CA that will have its policy retrieved.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    public companion object {
        /**
         * The constructor is private, so this and copy are the only public ways to create an
         * instance; an empty block yields resourceArn = null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetPolicyRequest =
            Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetPolicyRequest(")
        append("resourceArn=$resourceArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null resourceArn hashes to 0, which agrees with equals treating two null ARNs as
        // equal.
        return resourceArn?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Because runtime classes are compared instead of using an is check, an instance of any
        // other class never counts as equal.
        if (other == null || this::class != other::class) return false

        other as GetPolicyRequest

        if (resourceArn != other.resourceArn) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetPolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the private CA that will have its policy retrieved.
         */
        public var resourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetPolicyRequest) : this() {
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): GetPolicyRequest = GetPolicyRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
