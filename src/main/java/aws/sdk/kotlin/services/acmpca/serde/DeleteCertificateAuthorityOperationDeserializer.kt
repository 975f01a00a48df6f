/*
 * Turns the HTTP result of DeleteCertificateAuthority into an empty response or a thrown
 * exception. A success has no fields to read. A failure goes to
 * throwDeleteCertificateAuthorityError, which parses the error code and maps it to a specific
 * exception deserializer.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.AcmPcaException
import aws.sdk.kotlin.services.acmpca.model.DeleteCertificateAuthorityResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteCertificateAuthorityOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCertificateAuthorityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCertificateAuthorityResponse {
        val response = call.response
        // The error helper returns Nothing, so the builder below is reached only on success.
        if (!response.status.isSuccess()) throwDeleteCertificateAuthorityError(context, call, payload)

        val builder = DeleteCertificateAuthorityResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteCertificateAuthorityError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The payload bytes are attached to a copied call, so the per-code deserializers and the
    // metadata get a response that still carries the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // An unparseable error body raises a generic AcmPcaException that has the parse failure as its
    // cause and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw AcmPcaException("Failed to parse response as 'awsJson1_1' error", ex).also { e -> e.setAseErrorMetadata(wrappedCall.response, null) }
    }

    // Any code not listed here falls back to a plain AcmPcaException that carries only the parsed
    // message.
    val ex = when (errorDetails.code) {
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidStateException" -> InvalidStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> AcmPcaException(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
