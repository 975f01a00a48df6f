/*
 * Builds the HTTP request for DeletePermission. The serializer class sets a POST to the root path,
 * takes its body from serializeDeletePermissionOperationBody and adds a JSON Content-Type. The
 * body function writes the three string fields of the request into a single JSON object and leaves
 * out any that are null.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.DeletePermissionRequest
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

internal class DeletePermissionOperationSerializer : HttpSerializer.NonStreaming<DeletePermissionRequest> {
    override fun serialize(context: ExecutionContext, input: DeletePermissionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeletePermissionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only when the body is not Empty and no Content-Type has been set
        // yet.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

internal fun serializeDeletePermissionOperationBody(context: ExecutionContext, input: DeletePermissionRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are scoped to this block and rebuilt on every call. OBJ_DESCRIPTOR declares
    // the full field set that serializeStruct works from.
    run {
        val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CertificateAuthorityArn"))
        val PRINCIPAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Principal"))
        val SOURCEACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceAccount"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ARN_DESCRIPTOR)
            field(PRINCIPAL_DESCRIPTOR)
            field(SOURCEACCOUNT_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Each present field is written under its JSON name. With principal "p" and the others
            // null, the body is {"Principal":"p"}.
            input.certificateAuthorityArn?.let { field(ARN_DESCRIPTOR, it) }
            input.principal?.let { field(PRINCIPAL_DESCRIPTOR, it) }
            input.sourceAccount?.let { field(SOURCEACCOUNT_DESCRIPTOR, it) }
        }
    }

    return serializer.toByteArray()
}
