/*
 * Reads an OcspConfiguration from a Deserializer the caller has already positioned at a JSON
 * object, so it also works for nested objects. The descriptors map the keys "Enabled" and
 * "OcspCustomCname" to builder properties. Keys may come in any order, and unknown ones are
 * skipped. correctErrors is then called and the configuration is built.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.OcspConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeOcspConfigurationDocument(deserializer: Deserializer): OcspConfiguration {
    val builder = OcspConfiguration.Builder()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val OCSPCUSTOMCNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OcspCustomCname"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(OCSPCUSTOMCNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // If a key appears twice, the later value overwrites the earlier one in the builder.
            when (findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                OCSPCUSTOMCNAME_DESCRIPTOR.index -> builder.ocspCustomCname = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs even when neither key was present, so an empty object still goes through the same
    // correction before build.
    builder.correctErrors()
    return builder.build()
}
