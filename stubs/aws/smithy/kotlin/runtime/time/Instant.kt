// Stand-in for the SDK runtime (aws.smithy.kotlin.runtime) that this library is built against; see README.
package aws.smithy.kotlin.runtime.time

/**
 * A point in time, to the nanosecond.
 */
data class Instant(val value: java.time.Instant)

/**
 * How a timestamp is written on the wire.
 */
enum class TimestampFormat {
    /** A JSON number of seconds since the Unix epoch; a fraction gives the part of a second. */
    EPOCH_SECONDS,
}
