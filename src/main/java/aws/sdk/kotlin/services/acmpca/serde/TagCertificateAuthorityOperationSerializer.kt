package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.TagCertificateAuthorityRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializes TagCertificateAuthorityRequest
 */
class TagCertificateAuthorityOperationSerializer : HttpSerializer.NonStreaming<TagCertificateAuthorityRequest> {
    override fun serialize(context: ExecutionContext, input: TagCertificateAuthorityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // The path is "/" for every request; only the JSON body differs between inputs.
        builder.url.path.encoded = "/"

        val payload = serializeTagCertificateAuthorityOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already present on the builder unchanged.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
