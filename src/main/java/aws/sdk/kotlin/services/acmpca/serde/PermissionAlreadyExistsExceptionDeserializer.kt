/*
 * Turns an error response body into a PermissionAlreadyExistsException. The class makes a builder
 * and, only when a payload exists, passes it to the top-level function. That function parses the
 * bytes as one JSON object and copies the lowercase "message" key. The class then calls
 * correctErrors and builds the exception.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.PermissionAlreadyExistsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Builds a PermissionAlreadyExistsException from the error body alone; neither the HTTP status
 * nor its headers are used.
 */
internal class PermissionAlreadyExistsExceptionDeserializer : HttpDeserializer.NonStreaming<PermissionAlreadyExistsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PermissionAlreadyExistsException {
        val builder = PermissionAlreadyExistsException.Builder()
        // With a null body the message stays unset, but an exception is still returned.
        if (payload != null) {
            deserializePermissionAlreadyExistsExceptionError(builder, payload)
        }
        // This is called on both paths, so a body-less response is corrected the same way as one
        // with a body.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * The whole payload is read as a single JSON object, and keys other than "message" are consumed by
 * skipValue.
 */
internal fun deserializePermissionAlreadyExistsExceptionError(builder: PermissionAlreadyExistsException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // A null index means the object has no more keys, which breaks out of the otherwise
            // endless loop.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
