/*
 * Defines the error for a request whose ARN is not valid; the companion's invoke fills a Builder
 * through a block, and build() hands its message, which may be null, to the AcmPcaException
 * constructor.
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The ARN in the request is not valid.
 */
public class InvalidArnException private constructor(builder: Builder) : AcmPcaException(builder.message) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InvalidArnException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InvalidArnException = InvalidArnException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
