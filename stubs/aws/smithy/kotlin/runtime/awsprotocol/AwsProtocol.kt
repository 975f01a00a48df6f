// Stand-in for the SDK runtime (aws.smithy.kotlin.runtime) that this library is built against; see README.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

/** The error code and message that an error response carries. */
data class ErrorDetails(val code: String?, val message: String?)

/** A copy of the response whose body is the payload. */
fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    copy(body = if (payload == null) HttpBody.Empty else HttpBody.fromBytes(payload))

/** Records the error's code, message and response on the exception. */
fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    exception.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode] = errorDetails?.code
    exception.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorMessage] = errorDetails?.message
    exception.sdkErrorMetadata.attributes[ServiceErrorMetadata.ProtocolResponse] = response
}

@JvmName("setAseErrorMetadataOf")
fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails?) =
    setAseErrorMetadata(this, response, errorDetails)
