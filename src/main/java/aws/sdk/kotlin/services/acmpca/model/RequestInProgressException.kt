/*
 * Defines the error telling the caller that a resource is still being made; its Builder holds a
 * nullable message that build() passes unchanged to the AcmPcaException constructor.
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The resource is still being made; try again later.
 */
public class RequestInProgressException private constructor(builder: Builder) : AcmPcaException(builder.message) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RequestInProgressException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RequestInProgressException = RequestInProgressException(this)

        /**
         * No field is required, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
