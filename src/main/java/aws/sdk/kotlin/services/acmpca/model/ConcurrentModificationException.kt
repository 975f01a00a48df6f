package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A previous update to the private CA is still in progress, so this one was refused.
 */
public class ConcurrentModificationException private constructor(builder: Builder) : AcmPcaException(builder.message) {
    /**
     * The builder's message becomes the Throwable message. It may stay null, since build()
     * requires no field.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConcurrentModificationException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ConcurrentModificationException = ConcurrentModificationException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
