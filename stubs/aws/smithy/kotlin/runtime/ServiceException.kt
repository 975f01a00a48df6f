// Stand-in for the SDK runtime (aws.smithy.kotlin.runtime) that this library is built against; see README.
package aws.smithy.kotlin.runtime

/**
 * Base of every error that a service returns. What the protocol learned of the error is kept in
 * [sdkErrorMetadata].
 */
open class ServiceException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause) {
    /**
     * Only Client exists here, while the runtime's ErrorType also has Server and Unknown.
     */
    enum class ErrorType { Client }

    val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}

/**
 * What is known of a service error, keyed by the names in the companion.
 */
class ServiceErrorMetadata {
    val attributes: MutableMap<String, Any?> = mutableMapOf()

    companion object {
        /** Whose fault the error is: a [ServiceException.ErrorType]. */
        const val ErrorType = "ErrorType"
        /** The error code that the response named. */
        const val ErrorCode = "ErrorCode"
        /** The error message that the response carried. */
        const val ErrorMessage = "ErrorMessage"
        /** The HTTP response that carried the error. */
        const val ProtocolResponse = "ProtocolResponse"
    }
}
