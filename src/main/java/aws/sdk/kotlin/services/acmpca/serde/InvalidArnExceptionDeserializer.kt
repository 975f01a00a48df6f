/*
 * Builds an InvalidArnException from an error response. deserialize creates an empty builder, has
 * deserializeInvalidArnExceptionError fill it from the JSON body when one is present, then runs
 * correctErrors and build. throwTagCertificateAuthorityError selects it when the parsed error code
 * is exactly "InvalidArnException".
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.InvalidArnException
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
 * Turns an error response for this exception into a InvalidArnException, reading only the body.
 */
internal class InvalidArnExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidArnException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidArnException {
        val builder = InvalidArnException.Builder()
        // Without a payload no parsing happens, and the builder reaches correctErrors untouched.
        if (payload != null) {
            deserializeInvalidArnExceptionError(builder, payload)
        }
        // correctErrors comes before build on both paths, so an absent body is finished the same
        // way as a parsed one.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Fills the builder from a JSON error body; only the "message" key is read.
 */
internal fun deserializeInvalidArnExceptionError(builder: InvalidArnException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // Loops until findNextFieldIndex returns null at the end of the object; a second
            // "message" key replaces the first, and values under other keys are skipped.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
