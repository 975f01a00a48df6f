package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.InvalidStateException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns an error response for this exception into a InvalidStateException, reading only the body.
 */
internal class InvalidStateExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidStateException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidStateException {
        val builder = InvalidStateException.Builder()
        // With no body the builder stays empty and the exception carries no message.
        if (payload != null) {
            deserializeInvalidStateExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
