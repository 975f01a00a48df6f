package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.DeleteCertificateAuthorityRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteCertificateAuthorityOperationSerializer : HttpSerializer.NonStreaming<DeleteCertificateAuthorityRequest> {
    /**
     * Every request is a POST to the root path with a JSON body.
     */
    override fun serialize(context: ExecutionContext, input: DeleteCertificateAuthorityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeleteCertificateAuthorityOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is sent only when there is a body. setMissing keeps any value that is
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
