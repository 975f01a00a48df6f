package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.InvalidArgsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns an error response for this exception into a InvalidArgsException, reading only the body.
 */
internal class InvalidArgsExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidArgsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidArgsException {
        val builder = InvalidArgsException.Builder()
        // With no body the builder stays empty and the exception carries no message.
        if (payload != null) {
            deserializeInvalidArgsExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
