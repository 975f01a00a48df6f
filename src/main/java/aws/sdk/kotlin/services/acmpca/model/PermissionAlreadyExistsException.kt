/*
 * Defines the error for a permission that a principal already has; the companion's invoke runs a
 * block on a new Builder, whose nullable message build() passes to the AcmPcaException
 * constructor.
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The permission already exists for this principal.
 */
public class PermissionAlreadyExistsException private constructor(builder: Builder) : AcmPcaException(builder.message) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PermissionAlreadyExistsException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PermissionAlreadyExistsException = PermissionAlreadyExistsException(this)

        /**
         * Changes nothing, so the message reaches build() as the caller left it.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
