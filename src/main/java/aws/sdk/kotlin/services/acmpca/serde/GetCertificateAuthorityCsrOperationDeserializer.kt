/*
 * Converts the HTTP result of a GetCertificateAuthorityCsr call into a response object holding the
 * Csr string, or into a thrown exception. The deserializer class sends non-success statuses to the
 * error function, which never returns, and only then builds the response from the body. The error
 * function parses the error code, maps five codes to their own deserializers, and tags the chosen
 * exception with response metadata. The body parser reads the single Csr field and skips all other
 * keys.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.AcmPcaException
import aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCsrResponse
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

class GetCertificateAuthorityCsrOperationDeserializer : HttpDeserializer.NonStreaming<GetCertificateAuthorityCsrResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCertificateAuthorityCsrResponse {
        val response = call.response
        // The error function's return type is Nothing, so the builder is created only for a
        // successful status.
        if (!response.status.isSuccess()) throwGetCertificateAuthorityCsrError(context, call, payload)

        val builder = GetCertificateAuthorityCsrResponse.Builder()
        // Without a payload, csr stays at its builder default.
        payload?.let { deserializeGetCertificateAuthorityCsrOperationBody(builder, it) }
        // correctErrors is applied to the builder before build on both paths, with or without a
        // body.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetCertificateAuthorityCsrError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload-bearing response copy is what the per-code deserializers and the metadata call
    // read from.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A failure to parse the error envelope is rethrown as a generic AcmPcaException that wraps
    // the cause and carries metadata without error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = AcmPcaException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // Exact string matches on the error code select one of five exception deserializers, and an
    // unmatched code falls back to a plain AcmPcaException with the server's message.
    val ex = when (errorDetails.code) {
        "RequestFailedException" -> RequestFailedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RequestInProgressException" -> RequestInProgressExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidStateException" -> InvalidStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> AcmPcaException(errorDetails.message)
    }

    // Metadata is attached to the chosen exception whether it came from a mapped deserializer or
    // from the fallback.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetCertificateAuthorityCsrOperationBody(builder: GetCertificateAuthorityCsrResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CSR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Csr"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CSR_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop stops when findNextFieldIndex returns null, and keys other than Csr are
        // skipped; for example {"Csr":"x","Other":true} sets csr to "x" and nothing else.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CSR_DESCRIPTOR.index -> builder.csr = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
