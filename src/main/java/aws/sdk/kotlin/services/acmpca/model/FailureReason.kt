/*
 * Three singleton reasons why creating a private CA failed, each holding its upper-snake wire
 * string in value and its Kotlin name in toString.
 */
package aws.sdk.kotlin.services.acmpca.model

/**
 * Why making a private CA failed.
 */
public sealed class FailureReason {
    public abstract val value: String

    public object RequestTimedOut : FailureReason() {
        override val value: String = "REQUEST_TIMED_OUT"
        override fun toString(): String = "RequestTimedOut"
    }

    public object UnsupportedAlgorithm : FailureReason() {
        override val value: String = "UNSUPPORTED_ALGORITHM"
        override fun toString(): String = "UnsupportedAlgorithm"
    }

    public object Other : FailureReason() {
        override val value: String = "OTHER"
        override fun toString(): String = "Other"
    }
}
