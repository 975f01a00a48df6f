/*
 * Reads a JSON object into a CustomAttribute by matching each incoming key to a descriptor index
 * and filling a builder. The descriptors are rebuilt on each call and are used only inside it.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.CustomAttribute
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCustomAttributeDocument(deserializer: Deserializer): CustomAttribute {
    val builder = CustomAttribute.Builder()
    val OBJECTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectIdentifier"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val CUSTOMATTRIBUTEDOCUMENT_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBJECTIDENTIFIER_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    // Fields are taken in whatever order they arrive; unknown keys are skipped, and the loop ends
    // only when findNextFieldIndex returns null at the end of the object.
    return deserializer.deserializeStruct(CUSTOMATTRIBUTEDOCUMENT_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If a key repeats, the later value overwrites the earlier one, so the last
                // occurrence wins.
                OBJECTIDENTIFIER_DESCRIPTOR.index -> builder.objectIdentifier = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs after every field has been read and before build, so it sees
        // everything the input supplied.
        builder.correctErrors()
        builder.build()
    }
}
