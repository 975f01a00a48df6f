/*
 * Defines the error for a bad tag key or value; a Builder collects the nullable message, build()
 * passes it straight to the AcmPcaException constructor, and correctErrors() makes no change to
 * it.
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A tag key or value in the request is not valid.
 */
public class InvalidTagException private constructor(builder: Builder) : AcmPcaException(builder.message) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InvalidTagException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InvalidTagException = InvalidTagException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
