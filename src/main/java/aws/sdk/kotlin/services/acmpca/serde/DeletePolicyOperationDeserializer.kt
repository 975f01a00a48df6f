/*
 * Reads the HTTP response of DeletePolicy. A success status builds an empty DeletePolicyResponse
 * and ignores the payload, while any other status is passed to throwDeletePolicyError, which never
 * returns. That function parses the error code from the headers and payload, maps it to one of six
 * exception deserializers or to a generic AcmPcaException, sets the error metadata and throws.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.AcmPcaException
import aws.sdk.kotlin.services.acmpca.model.DeletePolicyResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeletePolicyOperationDeserializer : HttpDeserializer.NonStreaming<DeletePolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePolicyResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeletePolicyError(context, call, payload)
        val builder = DeletePolicyResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDeletePolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Putting the payload back into a copied call lets every exception deserializer and the
    // metadata step read the same body bytes.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that fails to parse still raises an AcmPcaException. It keeps the parse error as
        // its cause and attaches the response metadata with no error details.
        throw AcmPcaException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    val ex = when (errorDetails.code) {
        "RequestFailedException" -> RequestFailedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LockoutPreventedException" -> LockoutPreventedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidStateException" -> InvalidStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> AcmPcaException(errorDetails.message)
    }

    // Metadata is attached after the when block, so specific and generic exceptions alike carry
    // the response and the parsed details.
    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}
