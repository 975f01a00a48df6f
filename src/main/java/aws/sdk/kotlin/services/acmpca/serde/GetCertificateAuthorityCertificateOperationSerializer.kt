/*
 * Builds the HTTP request for GetCertificateAuthorityCertificate as a POST to the root path with a
 * JSON body. serialize sets the method and path, then calls the body function, which writes the
 * request's CA ARN into a JSON object and returns its bytes for the request body.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCertificateRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class GetCertificateAuthorityCertificateOperationSerializer : HttpSerializer.NonStreaming<GetCertificateAuthorityCertificateRequest> {
    override fun serialize(context: ExecutionContext, input: GetCertificateAuthorityCertificateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The body is produced before the Content-Type check below, because that check depends on
        // the body that was set.
        val payload = serializeGetCertificateAuthorityCertificateOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.1 content type is added only for a non-empty body and only when no
        // Content-Type is already present, so a header set earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeGetCertificateAuthorityCertificateOperationBody(context: ExecutionContext, input: GetCertificateAuthorityCertificateRequest): ByteArray {
    val serializer = JsonSerializer()
    val CERTIFICATEAUTHORITYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CertificateAuthorityArn"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATEAUTHORITYARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ARN leaves the key out entirely, so the body becomes {} rather than holding a
        // JSON null.
        input.certificateAuthorityArn?.let { field(CERTIFICATEAUTHORITYARN_DESCRIPTOR, it) }
    }
    // The serialized object is returned as raw bytes, which serialize wraps with
    // HttpBody.fromBytes.
    return serializer.toByteArray()
}
