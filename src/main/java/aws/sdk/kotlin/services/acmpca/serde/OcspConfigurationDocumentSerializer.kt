/*
 * Writes an OcspConfiguration as a JSON object using the same key names as
 * deserializeOcspConfigurationDocument, so its output reads back through that function.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.OcspConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeOcspConfigurationDocument(serializer: Serializer, input: OcspConfiguration) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val OCSPCUSTOMCNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OcspCustomCname"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(OCSPCUSTOMCNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enabled is passed straight to field with no null check.
        field(ENABLED_DESCRIPTOR, input.enabled)
        // OcspCustomCname is left out of the object entirely when null, rather than being written
        // as a null value.
        input.ocspCustomCname?.let { field(OCSPCUSTOMCNAME_DESCRIPTOR, it) }
    }
}
