/*
 * Turns a DescribeCertificateAuthorityAuditReportRequest into an HTTP POST to the root path with a
 * JSON body holding the certificate authority ARN and the audit report ID. serialize builds the
 * request and gets the body bytes from the private helper. It sets the JSON 1.1 content type only
 * if that body is not empty and no Content-Type is already there.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.DescribeCertificateAuthorityAuditReportRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class DescribeCertificateAuthorityAuditReportOperationSerializer : HttpSerializer.NonStreaming<DescribeCertificateAuthorityAuditReportRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeCertificateAuthorityAuditReportRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDescribeCertificateAuthorityAuditReportOperationBody(context, input))

        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeDescribeCertificateAuthorityAuditReportOperationBody(context: ExecutionContext, input: DescribeCertificateAuthorityAuditReportRequest): ByteArray {
    val serializer = JsonSerializer()
    val CERTIFICATEAUTHORITYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CertificateAuthorityArn"))
    val AUDITREPORTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuditReportId"))
    // Both keys are registered on the object descriptor in this order, and each write below refers
    // to its own descriptor to get its JSON name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATEAUTHORITYARN_DESCRIPTOR)
        field(AUDITREPORTID_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null field is left out of the object rather than written as JSON null.
        input.certificateAuthorityArn?.let { field(CERTIFICATEAUTHORITYARN_DESCRIPTOR, it) }
        input.auditReportId?.let { field(AUDITREPORTID_DESCRIPTOR, it) }
    }.endStruct()
    // With both fields null the result is an empty JSON object, which still goes out as the
    // request body.
    return serializer.toByteArray()
}
