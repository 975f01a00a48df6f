package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.DeletePolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeletePolicyOperationDeserializer : HttpDeserializer.NonStreaming<DeletePolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePolicyResponse {
        val response = call.response
        // Non-success statuses throw through throwDeletePolicyError, which returns Nothing.
        if (!response.status.isSuccess()) throwDeletePolicyError(context, call, payload)
        // Success has no body fields, so the payload is ignored.
        val builder = DeletePolicyResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
