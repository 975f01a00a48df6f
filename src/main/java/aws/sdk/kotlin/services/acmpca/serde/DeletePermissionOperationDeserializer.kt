/*
 * Reads the HTTP response of DeletePermission. A success status yields an empty
 * DeletePermissionResponse without reading the payload, and any other status goes to
 * throwDeletePermissionError. That function parses the error code and message, picks a matching
 * exception deserializer, attaches error metadata and throws, so it never returns.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.AcmPcaException
import aws.sdk.kotlin.services.acmpca.model.DeletePermissionResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeletePermissionOperationDeserializer : HttpDeserializer.NonStreaming<DeletePermissionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePermissionResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeletePermissionError(context, call, payload)
        val builder = DeletePermissionResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeletePermissionError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The payload is put back onto a copy of the response and call, so the exception deserializers
    // and the metadata step see the same bytes as payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw AcmPcaException("Failed to parse response as 'awsJson1_1' error", ex).also { e -> e.setAseErrorMetadata(wrappedCall.response, null) }
    }

    val ex = when (errorDetails.code) {
        "RequestFailedException" -> RequestFailedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidStateException" -> InvalidStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> AcmPcaException(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
