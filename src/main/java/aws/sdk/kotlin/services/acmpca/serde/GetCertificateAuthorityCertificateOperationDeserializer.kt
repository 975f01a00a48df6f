/*
 * Converts the HTTP result of a GetCertificateAuthorityCertificate call into either a response
 * object or a thrown exception. The deserializer class checks the status first and sends failures
 * to the error function, which never returns, so the body parser runs only on successful
 * responses. The error function reads an error code, maps it to a specific exception deserializer,
 * and attaches response metadata before throwing. The body parser fills the response builder from
 * the JSON object's Certificate and CertificateChain fields.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.AcmPcaException
import aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCertificateResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetCertificateAuthorityCertificateOperationDeserializer : HttpDeserializer.NonStreaming<GetCertificateAuthorityCertificateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCertificateAuthorityCertificateResponse {
        val response = call.response
        // The error function's return type is Nothing, so every line below runs only for a
        // successful status.
        if (!response.status.isSuccess()) throwGetCertificateAuthorityCertificateError(context, call, payload)

        val builder = GetCertificateAuthorityCertificateResponse.Builder()
        // A null payload skips parsing, so the builder keeps its defaults for both fields.
        payload?.let { deserializeGetCertificateAuthorityCertificateOperationBody(builder, it) }
        // correctErrors runs before build whether or not a body was read.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetCertificateAuthorityCertificateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response copy carries the payload, and the copied call hands that copy to the per-code
    // deserializers and the metadata step below.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, a generic AcmPcaException is thrown with the
    // parse failure as its cause and no error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = AcmPcaException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // Codes are matched as exact strings, and any code not listed here becomes a plain
    // AcmPcaException holding the server's message.
    val ex = when (errorDetails.code) {
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidStateException" -> InvalidStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> AcmPcaException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was picked, mapped or generic, before it is
    // thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetCertificateAuthorityCertificateOperationBody(builder: GetCertificateAuthorityCertificateResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CERTIFICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Certificate"))
    val CERTIFICATECHAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CertificateChain"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATE_DESCRIPTOR)
        field(CERTIFICATECHAIN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reading ends when findNextFieldIndex returns null at the close of the object, and
        // unknown keys are skipped; for example {"Certificate":"a","Extra":1} sets certificate to
        // "a" and leaves certificateChain unset.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CERTIFICATE_DESCRIPTOR.index -> builder.certificate = deserializeString()
                CERTIFICATECHAIN_DESCRIPTOR.index -> builder.certificateChain = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
