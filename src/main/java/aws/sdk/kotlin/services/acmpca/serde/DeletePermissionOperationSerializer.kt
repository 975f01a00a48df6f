package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.DeletePermissionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeletePermissionOperationSerializer : HttpSerializer.NonStreaming<DeletePermissionRequest> {
    /**
     * Always a POST to the root path.
     */
    override fun serialize(context: ExecutionContext, input: DeletePermissionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeletePermissionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only for a non-empty body and never overrides a Content-Type that is
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
