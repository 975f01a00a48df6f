package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.MalformedCsrException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns an error response for this exception into a MalformedCsrException; only the body is read,
 * so nothing from the HTTP response itself reaches the exception.
 */
internal class MalformedCsrExceptionDeserializer : HttpDeserializer.NonStreaming<MalformedCsrException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MalformedCsrException {
        val builder = MalformedCsrException.Builder()
        // With no body the builder stays empty and the exception carries no message.
        if (payload != null) {
            deserializeMalformedCsrExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
