/*
 * Defines the general error for a failed request, built through a Builder whose only field,
 * message, may stay null and goes as given to the AcmPcaException constructor.
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request failed.
 */
public class RequestFailedException private constructor(builder: Builder) : AcmPcaException(builder.message) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RequestFailedException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RequestFailedException = RequestFailedException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
