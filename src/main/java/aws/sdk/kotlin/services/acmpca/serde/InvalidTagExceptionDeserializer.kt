package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.InvalidTagException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns an error response for this exception into a InvalidTagException, reading only the body.
 */
internal class InvalidTagExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidTagException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidTagException {
        val builder = InvalidTagException.Builder()
        // With no body the builder stays empty and the exception carries no message.
        if (payload != null) {
            deserializeInvalidTagExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
