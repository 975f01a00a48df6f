package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.PermissionAlreadyExistsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a PermissionAlreadyExistsException from the error body alone; neither the HTTP status
 * nor its headers are used.
 */
internal class PermissionAlreadyExistsExceptionDeserializer : HttpDeserializer.NonStreaming<PermissionAlreadyExistsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PermissionAlreadyExistsException {
        val builder = PermissionAlreadyExistsException.Builder()
        // A missing body gives an exception with no message rather than a failure.
        if (payload != null) {
            deserializePermissionAlreadyExistsExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
