/*
 * Immutable response value carrying the optional policy string, created through the companion
 * invoke or copy, both of which apply a DSL block to a Builder and then call build. equals and
 * hashCode depend only on policy, so two responses with the same text are equal.
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetPolicyResponse private constructor(builder: Builder) {
    /**
     * The policy attached to the designated ACM PCA.
     */
    public val policy: kotlin.String? = builder.policy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetPolicyResponse =
            Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetPolicyResponse(")
        // The policy text is written out in full, so toString output grows with the policy.
        append("policy=$policy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return policy?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPolicyResponse

        if (policy != other.policy) return false

        return true
    }

    /**
     * With the default empty block the result is a new instance equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetPolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The policy attached to the designated ACM PCA.
         */
        public var policy: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetPolicyResponse) : this() {
            this.policy = x.policy
        }

        // build hands the Builder itself to the private constructor, which reads policy once, so
        // later changes to the Builder leave the built response as it was.
        @PublishedApi
        internal fun build(): GetPolicyResponse = GetPolicyResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
