/*
 * Defines the error for a request naming a resource that does not exist; a Builder, filled by the
 * companion's block, supplies the nullable message to the AcmPcaException constructor at build().
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The resource that the request names does not exist.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : AcmPcaException(builder.message) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceNotFoundException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        /**
         * Makes no change, since message is optional.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
