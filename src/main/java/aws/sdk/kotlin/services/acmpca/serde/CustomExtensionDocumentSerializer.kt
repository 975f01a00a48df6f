/*
 * Writes a CustomExtension as a JSON object with ObjectIdentifier, Value and an optional Critical
 * boolean. The descriptor lists Critical first, but the writer emits keys in its own call order,
 * with Critical last.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.CustomExtension
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val CRITICAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Critical"))

private val OBJECTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectIdentifier"))

private val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))

private val CUSTOMEXTENSIONDOCUMENT_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CRITICAL_DESCRIPTOR)
    field(OBJECTIDENTIFIER_DESCRIPTOR)
    field(VALUE_DESCRIPTOR)
}

internal fun serializeCustomExtensionDocument(serializer: Serializer, input: CustomExtension) {
    // ObjectIdentifier and Value are always written. critical is written only when it is non-null,
    // so an unset flag leaves out the Critical key instead of writing false.
    serializer.serializeStruct(CUSTOMEXTENSIONDOCUMENT_DESCRIPTOR) {
        field(OBJECTIDENTIFIER_DESCRIPTOR, input.objectIdentifier)
        field(VALUE_DESCRIPTOR, input.value)
        input.critical?.let { field(CRITICAL_DESCRIPTOR, it) }
    }
}
