/*
 * Defines the error for a certificate signing request that is not well formed; the Builder's only
 * field, a nullable message, is passed to the AcmPcaException constructor when build() runs.
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The certificate signing request is not well formed.
 */
public class MalformedCsrException private constructor(builder: Builder) : AcmPcaException(builder.message) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MalformedCsrException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MalformedCsrException = MalformedCsrException(this)

        /**
         * Returns the same builder, so a null message stays null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
