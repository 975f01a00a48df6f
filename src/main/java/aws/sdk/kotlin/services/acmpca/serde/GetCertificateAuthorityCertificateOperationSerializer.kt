package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCertificateRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetCertificateAuthorityCertificateOperationSerializer : HttpSerializer.NonStreaming<GetCertificateAuthorityCertificateRequest> {
    override fun serialize(context: ExecutionContext, input: GetCertificateAuthorityCertificateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every request of this operation is a POST to "/" with its input carried in the JSON
        // body.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeGetCertificateAuthorityCertificateOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body. setMissing keeps any value a caller
        // already put there.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
