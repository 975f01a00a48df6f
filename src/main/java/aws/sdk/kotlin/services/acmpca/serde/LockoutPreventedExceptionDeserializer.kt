package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.LockoutPreventedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns an error response for this exception into a LockoutPreventedException, reading only the body.
 */
internal class LockoutPreventedExceptionDeserializer : HttpDeserializer.NonStreaming<LockoutPreventedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): LockoutPreventedException {
        val builder = LockoutPreventedException.Builder()
        // With no body the builder stays empty and the exception carries no message.
        if (payload != null) {
            deserializeLockoutPreventedExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
