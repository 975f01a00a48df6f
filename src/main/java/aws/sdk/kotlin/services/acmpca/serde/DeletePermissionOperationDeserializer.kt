package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.DeletePermissionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeletePermissionOperationDeserializer : HttpDeserializer.NonStreaming<DeletePermissionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePermissionResponse {
        val response = call.response
        // Any non-success status throws here, because the error function returns Nothing. The
        // success path never sees error bodies.
        if (!response.status.isSuccess()) throwDeletePermissionError(context, call, payload)
        // A successful response carries no fields, so the payload is not read.
        val builder = DeletePermissionResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
