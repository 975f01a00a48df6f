/*
 * Turns a DeletePolicyRequest into an HTTP POST to the root path whose body is a JSON object built
 * by the private helper below. serialize creates the request, calls the helper for the body, and
 * then adds the JSON 1.1 content type when a body is present.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.DeletePolicyRequest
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

internal class DeletePolicyOperationSerializer : HttpSerializer.NonStreaming<DeletePolicyRequest> {
    override fun serialize(context: ExecutionContext, input: DeletePolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // The body is always the helper's byte array; an unset resourceArn still yields an object,
        // just without that key.
        builder.body = HttpBody.fromBytes(serializeDeletePolicyOperationBody(context, input))

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already placed on the builder instead of
            // overwriting it.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeDeletePolicyOperationBody(context: ExecutionContext, input: DeletePolicyRequest): ByteArray {
    val serializer = JsonSerializer()
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    // The descriptor is rebuilt on every call and ties the ResourceArn key to the field written
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.resourceArn?.let { field(RESOURCEARN_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
