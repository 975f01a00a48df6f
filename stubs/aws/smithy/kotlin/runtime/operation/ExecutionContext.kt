// Stand-in for the SDK runtime (aws.smithy.kotlin.runtime) that this library is built against; see README.
package aws.smithy.kotlin.runtime.operation

/**
 * The state of one operation's execution, which the runtime hands to each serializer and deserializer.
 */
class ExecutionContext
