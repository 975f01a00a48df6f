/*
 * Writes an OtherName as a JSON object whose keys "TypeId" and "Value" match those read by
 * deserializeOtherNameDocument.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.OtherName
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeOtherNameDocument(serializer: Serializer, input: OtherName) {
    val TYPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TypeId"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPEID_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both fields go to field without a null check, unlike the optional field in the OCSP
        // serializer.
        field(TYPEID_DESCRIPTOR, input.typeId)
        field(VALUE_DESCRIPTOR, input.value)
    }
}
