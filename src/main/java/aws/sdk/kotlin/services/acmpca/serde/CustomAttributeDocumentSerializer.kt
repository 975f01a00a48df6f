/*
 * Writes a CustomAttribute as a JSON object with the string keys ObjectIdentifier and Value, using
 * file-level descriptors shared by every call.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.CustomAttribute
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val OBJECTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectIdentifier"))

private val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))

private val CUSTOMATTRIBUTEDOCUMENT_DESCRIPTOR = SdkObjectDescriptor.build {
    field(OBJECTIDENTIFIER_DESCRIPTOR)
    field(VALUE_DESCRIPTOR)
}

internal fun serializeCustomAttributeDocument(serializer: Serializer, input: CustomAttribute) {
    // Both members are passed to field with no null check, unlike the optional members elsewhere,
    // and the order of these calls sets the key order in the written object.
    serializer.serializeStruct(CUSTOMATTRIBUTEDOCUMENT_DESCRIPTOR) {
        field(OBJECTIDENTIFIER_DESCRIPTOR, input.objectIdentifier)
        field(VALUE_DESCRIPTOR, input.value)
    }
}
