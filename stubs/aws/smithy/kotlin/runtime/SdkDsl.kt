// Stand-in for the SDK runtime (aws.smithy.kotlin.runtime) that this library is built against; see README.
package aws.smithy.kotlin.runtime

/**
 * Marks the model builders, so that a nested builder block cannot reach an outer builder by accident.
 */
@DslMarker
annotation class SdkDsl
