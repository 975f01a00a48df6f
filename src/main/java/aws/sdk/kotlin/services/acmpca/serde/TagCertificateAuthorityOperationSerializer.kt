/*
 * Builds the HTTP request for tagging a certificate authority: a POST to the root path whose JSON
 * body holds the authority ARN and a list of tag objects. serialize calls
 * serializeTagCertificateAuthorityOperationBody for the bytes. That function writes each tag
 * through serializeTagDocument. The Content-Type header is added only after the body is set.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.TagCertificateAuthorityRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Serializes TagCertificateAuthorityRequest
 */
class TagCertificateAuthorityOperationSerializer : HttpSerializer.NonStreaming<TagCertificateAuthorityRequest> {
    override fun serialize(context: ExecutionContext, input: TagCertificateAuthorityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/"

        val payload = serializeTagCertificateAuthorityOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is skipped for an HttpBody.Empty body, and setMissing keeps any Content-Type
        // already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

internal fun serializeTagCertificateAuthorityOperationBody(context: ExecutionContext, input: TagCertificateAuthorityRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call, and their JSON names are the exact keys written
    // to the body.
    val CERTIFICATEAUTHORITYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CertificateAuthorityArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATEAUTHORITYARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null ARN leaves the key out of the body instead of writing a JSON null.
        input.certificateAuthorityArn?.let { field(CERTIFICATEAUTHORITYARN_DESCRIPTOR, it) }
        // A null list omits Tags entirely, while a non-null empty list still writes the key with
        // no elements.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (tag in input.tags) {
                    // Each tag is wrapped with serializeTagDocument, so it is written as a nested
                    // object inside the array.
                    serializeSdkSerializable(tag.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }.endStruct()

    return serializer.toByteArray()
}
