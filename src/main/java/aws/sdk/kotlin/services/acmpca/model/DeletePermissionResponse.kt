/*
 * Result of revoking a principal's permissions that carries no data; invoke runs a builder with no
 * properties, and each call yields a separate instance that holds nothing.
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Carries no fields.
 */
public class DeletePermissionResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeletePermissionResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeletePermissionResponse = DeletePermissionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
