/*
 * Writes an ExtendedKeyUsage as a JSON object through a Serializer, pairing each member with a
 * descriptor that names its JSON key and kind, then emitting only the members that are set.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.ExtendedKeyUsage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeExtendedKeyUsageDocument(serializer: Serializer, input: ExtendedKeyUsage) {
    val EXTENDEDKEYUSAGEOBJECTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExtendedKeyUsageObjectIdentifier"))
    val EXTENDEDKEYUSAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ExtendedKeyUsageType"))
    // The object descriptor groups both field descriptors, and the same instances are passed to
    // field() below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTENDEDKEYUSAGEOBJECTIDENTIFIER_DESCRIPTOR)
        field(EXTENDEDKEYUSAGETYPE_DESCRIPTOR)
    }

    // Absent members are left out of the struct.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written through its value property, not as the enum object.
        input.extendedKeyUsageType?.let { field(EXTENDEDKEYUSAGETYPE_DESCRIPTOR, it.value) }
        input.extendedKeyUsageObjectIdentifier?.let { field(EXTENDEDKEYUSAGEOBJECTIDENTIFIER_DESCRIPTOR, it) }
    }
}
