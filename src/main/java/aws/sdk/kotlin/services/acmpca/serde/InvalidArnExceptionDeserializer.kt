package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.InvalidArnException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns an error response for this exception into a InvalidArnException, reading only the body.
 */
internal class InvalidArnExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidArnException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidArnException {
        val builder = InvalidArnException.Builder()
        // With no body the builder stays empty and the exception carries no message.
        if (payload != null) {
            deserializeInvalidArnExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
