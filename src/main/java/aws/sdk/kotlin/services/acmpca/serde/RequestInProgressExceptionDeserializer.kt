package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.RequestInProgressException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns an error response for this exception into a RequestInProgressException, reading only the body.
 */
internal class RequestInProgressExceptionDeserializer : HttpDeserializer.NonStreaming<RequestInProgressException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RequestInProgressException {
        val builder = RequestInProgressException.Builder()
        // With no body the builder stays empty and the exception carries no message.
        if (payload != null) {
            deserializeRequestInProgressExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
