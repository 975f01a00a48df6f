/*
 * Builds a TooManyTagsException from an error response. deserialize makes a builder and hands it
 * and the raw payload to deserializeTooManyTagsExceptionError. That function fills in the message,
 * then the builder is corrected and built.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.TooManyTagsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class TooManyTagsExceptionDeserializer : HttpDeserializer.NonStreaming<TooManyTagsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyTagsException {
        val builder = TooManyTagsException.Builder()

        // With no payload, the exception is built with its message left unset.
        if (payload != null)
            deserializeTooManyTagsExceptionError(builder, payload)

        return builder.correctErrors().build()
    }
}

internal fun deserializeTooManyTagsExceptionError(builder: TooManyTagsException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The lowercase "message" key is the only field read. Every other key in the error body is
    // skipped.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR).apply {
        while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // A null index marks the end of the object and stops reading. Repeated message
                // keys overwrite, so the last one wins.
                null -> break
                else -> skipValue()
            }
        }
    }
}
