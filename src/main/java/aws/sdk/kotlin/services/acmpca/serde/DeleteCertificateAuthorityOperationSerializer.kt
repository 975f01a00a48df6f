/*
 * Turns a DeleteCertificateAuthorityRequest into an HTTP request. The serializer class sets the
 * method, path and headers, and gets the JSON body from
 * serializeDeleteCertificateAuthorityOperationBody, which writes the request fields as one JSON
 * object. The builder is returned unsent for the caller to finish.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.DeleteCertificateAuthorityRequest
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

internal class DeleteCertificateAuthorityOperationSerializer : HttpSerializer.NonStreaming<DeleteCertificateAuthorityRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteCertificateAuthorityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path stays at the root whatever the input holds.
        builder.url.path.encoded = "/"
        val payload = serializeDeleteCertificateAuthorityOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-Empty body, and setMissing keeps any Content-Type
        // already present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

internal fun serializeDeleteCertificateAuthorityOperationBody(context: ExecutionContext, input: DeleteCertificateAuthorityRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors live only inside this block and are rebuilt on every call. OBJ_DESCRIPTOR
    // lists both fields so serializeStruct knows the object's shape.
    run {
        val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CertificateAuthorityArn"))
        val PERMANENTDELETIONTIMEINDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PermanentDeletionTimeInDays"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ARN_DESCRIPTOR)
            field(PERMANENTDELETIONTIMEINDAYS_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Null properties are skipped, not written as JSON null. For example, an ARN of "a"
            // with no deletion days yields {"CertificateAuthorityArn":"a"}.
            input.certificateAuthorityArn?.let { field(ARN_DESCRIPTOR, it) }
            input.permanentDeletionTimeInDays?.let { field(PERMANENTDELETIONTIMEINDAYS_DESCRIPTOR, it) }
        }
    }

    return serializer.toByteArray()
}
