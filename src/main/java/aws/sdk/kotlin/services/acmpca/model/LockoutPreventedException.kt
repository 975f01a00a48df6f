package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request would leave the private CA without a policy that lets it be managed.
 */
public class LockoutPreventedException private constructor(builder: Builder) : AcmPcaException(builder.message) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LockoutPreventedException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Becomes the AcmPcaException message at build() time; later edits to the builder do not
         * affect an exception already built.
         */
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LockoutPreventedException = LockoutPreventedException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
