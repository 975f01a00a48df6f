/*
 * Writes a CsrExtensions value as a JSON object through the smithy Serializer. The nested KeyUsage
 * member goes to serializeKeyUsageDocument, and each SubjectInformationAccess element goes to
 * serializeAccessDescriptionDocument; the descriptors are built once per file and shared by every
 * call.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.CsrExtensions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val KEYUSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KeyUsage"))

private val SUBJECTINFORMATIONACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubjectInformationAccess"))

/**
 * Both field descriptors are registered so the struct descriptor lists every field the writer
 * below can emit.
 */
private val CSREXTENSIONSDOCUMENT_DESCRIPTOR = SdkObjectDescriptor.build {
    field(KEYUSAGE_DESCRIPTOR)
    field(SUBJECTINFORMATIONACCESS_DESCRIPTOR)
}

internal fun serializeCsrExtensionsDocument(serializer: Serializer, input: CsrExtensions) {
    serializer.serializeStruct(CSREXTENSIONSDOCUMENT_DESCRIPTOR) {
        // Null members are skipped, so an unset keyUsage leaves out the KeyUsage key instead of
        // writing a JSON null.
        input.keyUsage?.let { field(KEYUSAGE_DESCRIPTOR, it, ::serializeKeyUsageDocument) }
        // A non-null but empty list still writes an empty SubjectInformationAccess array;
        // asSdkSerializable wraps each element so the list writer can hand it to
        // serializeAccessDescriptionDocument.
        input.subjectInformationAccess?.let { listField(SUBJECTINFORMATIONACCESS_DESCRIPTOR) { for (el0 in it) { serializeSdkSerializable(el0.asSdkSerializable(::serializeAccessDescriptionDocument)) } } }
    }
}
