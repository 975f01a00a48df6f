/*
 * Defines the error for a request that would exceed the private CA's tag limit; the Builder's
 * nullable message goes unchanged to the AcmPcaException constructor when build() runs.
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request would give the private CA more tags than it may have.
 */
public class TooManyTagsException private constructor(builder: Builder) : AcmPcaException(builder.message) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TooManyTagsException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TooManyTagsException = TooManyTagsException(this)

        /**
         * Nothing is required, so the builder is returned as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
