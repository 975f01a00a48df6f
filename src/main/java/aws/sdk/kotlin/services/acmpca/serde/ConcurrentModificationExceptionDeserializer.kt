package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.ConcurrentModificationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns an error response for this exception into a ConcurrentModificationException, reading only the body.
 */
internal class ConcurrentModificationExceptionDeserializer : HttpDeserializer.NonStreaming<ConcurrentModificationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConcurrentModificationException {
        val builder = ConcurrentModificationException.Builder()
        // With no body the builder stays empty and the exception carries no message.
        if (payload != null) {
            deserializeConcurrentModificationExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
