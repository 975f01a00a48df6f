/*
 * Writes an AccessMethod into a JSON body: two field descriptors map the properties to their JSON
 * keys, and the serializer function emits only the fields that are set.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.AccessMethod
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Marked Enum, yet the value written for it is the plain string taken from the enum's value
 * property.
 */
private val ACCESSMETHODTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AccessMethodType"))

private val CUSTOMOBJECTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomObjectIdentifier"))

private val ACCESSMETHODDOCUMENT_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ACCESSMETHODTYPE_DESCRIPTOR)
    field(CUSTOMOBJECTIDENTIFIER_DESCRIPTOR)
}

/**
 * Writes an AccessMethod as a JSON object; the type goes by its wire value, and a null field is left out.
 */
internal fun serializeAccessMethodDocument(serializer: Serializer, input: AccessMethod) {
    serializer.serializeStruct(ACCESSMETHODDOCUMENT_DESCRIPTOR) {
        // Uses value rather than toString(), so the written string is the wire form.
        input.accessMethodType?.let { field(ACCESSMETHODTYPE_DESCRIPTOR, it.value) }
        input.customObjectIdentifier?.let { field(CUSTOMOBJECTIDENTIFIER_DESCRIPTOR, it) }
    }
}
