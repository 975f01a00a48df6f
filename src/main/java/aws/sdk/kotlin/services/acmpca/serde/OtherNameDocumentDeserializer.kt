/*
 * Reads an OtherName from a caller-supplied Deserializer positioned at a JSON object. The "TypeId"
 * and "Value" keys are stored as strings on the builder, and any other key is skipped. The loop
 * stops when findNextFieldIndex reports no more keys. correctErrors is then called and the result
 * is built.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.OtherName
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeOtherNameDocument(deserializer: Deserializer): OtherName {
    val builder = OtherName.Builder()
    val TYPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TypeId"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPEID_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // Key order does not matter; a missing key simply leaves that builder property unset
            // until correctErrors runs.
            when (findNextFieldIndex()) {
                TYPEID_DESCRIPTOR.index -> builder.typeId = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
