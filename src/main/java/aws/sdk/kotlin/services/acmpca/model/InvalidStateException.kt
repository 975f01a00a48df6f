/*
 * Defines the error raised when a private CA's state rules out a request; message is its only
 * field, set on the Builder and passed, possibly null, to the AcmPcaException constructor when
 * build() runs.
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private CA is in a state that does not allow the request.
 */
public class InvalidStateException private constructor(builder: Builder) : AcmPcaException(builder.message) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InvalidStateException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InvalidStateException = InvalidStateException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
