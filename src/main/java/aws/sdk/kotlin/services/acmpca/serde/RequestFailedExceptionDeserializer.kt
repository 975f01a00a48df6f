package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.RequestFailedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns an error response for this exception into a RequestFailedException, reading only the body.
 */
internal class RequestFailedExceptionDeserializer : HttpDeserializer.NonStreaming<RequestFailedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RequestFailedException {
        val builder = RequestFailedException.Builder()
        // With no body the builder stays empty and the exception carries no message.
        if (payload != null) {
            deserializeRequestFailedExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
