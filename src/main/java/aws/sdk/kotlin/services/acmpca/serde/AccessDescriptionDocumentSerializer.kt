/*
 * Writes an AccessDescription into a JSON body by pairing two struct descriptors with nested
 * serializers: the location is handed to serializeGeneralNameDocument and the method to
 * serializeAccessMethodDocument, and each of them writes its own inner object.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.AccessDescription
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val ACCESSLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccessLocation"))

private val ACCESSMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccessMethod"))

/**
 * Groups the two field descriptors into the object descriptor that serializeStruct opens.
 */
private val ACCESSDESCRIPTIONDOCUMENT_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ACCESSLOCATION_DESCRIPTOR)
    field(ACCESSMETHOD_DESCRIPTOR)
}

/**
 * Writes an AccessDescription as a JSON object with both of its nested objects, which are required.
 */
internal fun serializeAccessDescriptionDocument(serializer: Serializer, input: AccessDescription) {
    serializer.serializeStruct(ACCESSDESCRIPTIONDOCUMENT_DESCRIPTOR) {
        // Passes the nested value together with a function reference, so the inner object is
        // written by that function within this field.
        field(ACCESSLOCATION_DESCRIPTOR, input.accessLocation, ::serializeGeneralNameDocument)
        field(ACCESSMETHOD_DESCRIPTOR, input.accessMethod, ::serializeAccessMethodDocument)
    }
}
