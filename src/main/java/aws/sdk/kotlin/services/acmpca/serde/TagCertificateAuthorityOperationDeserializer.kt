/*
 * Turns a TagCertificateAuthority HTTP response into either an empty
 * TagCertificateAuthorityResponse or a thrown exception. deserialize checks the status first and
 * never reads the body on success. On failure, throwTagCertificateAuthorityError extracts the
 * error code and message from the headers and payload, picks a matching exception deserializer or
 * falls back to AcmPcaException, attaches the error metadata and throws.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.AcmPcaException
import aws.sdk.kotlin.services.acmpca.model.TagCertificateAuthorityResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class TagCertificateAuthorityOperationDeserializer : HttpDeserializer.NonStreaming<TagCertificateAuthorityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TagCertificateAuthorityResponse {
        val response = call.response
        // Non-success statuses throw through throwTagCertificateAuthorityError, which returns Nothing.
        if (!response.status.isSuccess()) throwTagCertificateAuthorityError(context, call, payload)
        val builder = TagCertificateAuthorityResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwTagCertificateAuthorityError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The error path works on a copy of the call whose response is wrapped with the payload that
    // was already read; the exception deserializers and the metadata both receive that copy.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If no code or message can be extracted, a generic AcmPcaException carrying the cause is
        // thrown. It gets response metadata but no error details.
        val err = AcmPcaException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Codes must match exactly. Any other code, including a differently cased one or an exception
    // that has a deserializer but is not listed here, becomes a plain AcmPcaException with the
    // parsed message.
    val err = when (errorDetails.code) {
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidTagException" -> InvalidTagExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidStateException" -> InvalidStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> {
            AcmPcaException(errorDetails.message)
        }
    }
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}
