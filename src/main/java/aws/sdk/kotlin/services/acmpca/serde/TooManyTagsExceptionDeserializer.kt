package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.TooManyTagsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyTagsExceptionDeserializer : HttpDeserializer.NonStreaming<TooManyTagsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyTagsException {
        val builder = TooManyTagsException.Builder()

        // A null payload skips parsing, and the result is an exception with no message instead of
        // a failure.
        if (payload != null)
            deserializeTooManyTagsExceptionError(builder, payload)

        return builder.correctErrors().build()
    }
}
