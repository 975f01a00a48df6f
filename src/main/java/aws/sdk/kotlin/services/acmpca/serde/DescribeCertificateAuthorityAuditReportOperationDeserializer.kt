/*
 * Turns the HTTP reply of the describe-audit-report call into a
 * DescribeCertificateAuthorityAuditReportResponse or a thrown exception. deserialize checks the
 * status first. A non-success status goes to the error helper, which never returns. A success
 * fills a builder from the JSON payload through the body helper and then builds it. The error
 * helper reads the error code and message, picks a specific exception for three known codes, and
 * attaches the response metadata before throwing.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.AcmPcaException
import aws.sdk.kotlin.services.acmpca.model.AuditReportStatus
import aws.sdk.kotlin.services.acmpca.model.DescribeCertificateAuthorityAuditReportResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class DescribeCertificateAuthorityAuditReportOperationDeserializer : HttpDeserializer.NonStreaming<DescribeCertificateAuthorityAuditReportResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeCertificateAuthorityAuditReportResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDescribeCertificateAuthorityAuditReportError(context, call, payload)
        val builder = DescribeCertificateAuthorityAuditReportResponse.Builder()
        // A null payload leaves every field of the builder unset rather than failing.
        payload?.let { deserializeDescribeCertificateAuthorityAuditReportOperationBody(builder, it) }
        return builder.apply { correctErrors() }.build()
    }
}

private fun throwDescribeCertificateAuthorityAuditReportError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is copied with the already read payload so the code-specific deserializers and
    // the metadata work on the same bytes.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic exception wrapping the cause is thrown,
        // with the response metadata but no error details.
        throw AcmPcaException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes other than the three listed fall back to a generic exception carrying only the parsed
    // message.
    val ex = when (errorDetails.code) {
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArgsException" -> InvalidArgsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> AcmPcaException(errorDetails.message)
    }

    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}

private fun deserializeDescribeCertificateAuthorityAuditReportOperationBody(builder: DescribeCertificateAuthorityAuditReportResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AUDITREPORTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AuditReportStatus"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val S3BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3BucketName"))
    val S3KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Key"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDITREPORTSTATUS_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(S3BUCKETNAME_DESCRIPTOR)
        field(S3KEY_DESCRIPTOR)
    }

    // findNextFieldIndex returns the index of the descriptor whose JSON name matches the next key,
    // or null once the object ends. Any other value comes from an unknown key, which skipValue
    // discards so extra fields in the reply are ignored.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                AUDITREPORTSTATUS_DESCRIPTOR.index -> builder.auditReportStatus = AuditReportStatus.fromValue(deserializeString())
                // CreatedAt is read as epoch seconds, so a value of 60.5 becomes one minute and
                // half a second after the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                S3BUCKETNAME_DESCRIPTOR.index -> builder.s3BucketName = deserializeString()
                S3KEY_DESCRIPTOR.index -> builder.s3Key = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
