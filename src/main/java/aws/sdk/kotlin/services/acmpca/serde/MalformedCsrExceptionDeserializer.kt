/*
 * Turns an error response body into a MalformedCsrException. The HTTP deserializer class makes an
 * empty builder and, when a payload is present, hands the builder and the bytes to the top-level
 * function, which fills in the message. It then calls correctErrors and builds the exception. The
 * function parses the bytes as one JSON object, reads only the lowercase "message" key and steps
 * over any other keys.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.MalformedCsrException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class MalformedCsrExceptionDeserializer : HttpDeserializer.NonStreaming<MalformedCsrException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MalformedCsrException {
        val builder = MalformedCsrException.Builder()
        // A null payload still yields an exception, just with no message set.
        if (payload != null) {
            deserializeMalformedCsrExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeMalformedCsrExceptionError(builder: MalformedCsrException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // findNextFieldIndex returns null once the object has no more keys, which ends the
            // loop; unknown keys fall to skipValue so extra fields in the body are consumed rather
            // than breaking the parse.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
