/*
 * Writes a GeneralName as a JSON object. Eight field descriptors map its properties to JSON keys:
 * the three struct-kind fields are written by nested serializers for Asn1Subject, EdiPartyName and
 * OtherName, while the rest are plain strings. Only non-null properties appear in the output, and
 * the same function also serves the location field of AccessDescription.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.GeneralName
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Struct kind marks a field whose value is a nested object rather than a string.
 */
private val DIRECTORYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DirectoryName"))

private val DNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DnsName"))

private val EDIPARTYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EdiPartyName"))

private val IPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IpAddress"))

private val OTHERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OtherName"))

private val REGISTEREDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegisteredId"))

private val RFC822NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Rfc822Name"))

private val UNIFORMRESOURCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UniformResourceIdentifier"))

/**
 * Collects all eight descriptors, one for each property the function can write.
 */
private val GENERALNAMEDOCUMENT_DESCRIPTOR = SdkObjectDescriptor.build {
    field(DIRECTORYNAME_DESCRIPTOR)
    field(DNSNAME_DESCRIPTOR)
    field(EDIPARTYNAME_DESCRIPTOR)
    field(IPADDRESS_DESCRIPTOR)
    field(OTHERNAME_DESCRIPTOR)
    field(REGISTEREDID_DESCRIPTOR)
    field(RFC822NAME_DESCRIPTOR)
    field(UNIFORMRESOURCEIDENTIFIER_DESCRIPTOR)
}

/**
 * Writes a GeneralName as a JSON object; the nested names are objects, and a null field is left out.
 */
internal fun serializeGeneralNameDocument(serializer: Serializer, input: GeneralName) {
    serializer.serializeStruct(GENERALNAMEDOCUMENT_DESCRIPTOR) {
        // A directory name is written through serializeAsn1SubjectDocument, so it appears as a
        // full nested subject object.
        input.directoryName?.let { field(DIRECTORYNAME_DESCRIPTOR, it, ::serializeAsn1SubjectDocument) }
        input.dnsName?.let { field(DNSNAME_DESCRIPTOR, it) }
        input.ediPartyName?.let { field(EDIPARTYNAME_DESCRIPTOR, it, ::serializeEdiPartyNameDocument) }
        input.ipAddress?.let { field(IPADDRESS_DESCRIPTOR, it) }
        // OtherName is written by serializeOtherNameDocument, referenced the same way as the two
        // nested writers above.
        input.otherName?.let { field(OTHERNAME_DESCRIPTOR, it, ::serializeOtherNameDocument) }
        input.registeredId?.let { field(REGISTEREDID_DESCRIPTOR, it) }
        input.rfc822Name?.let { field(RFC822NAME_DESCRIPTOR, it) }
        input.uniformResourceIdentifier?.let { field(UNIFORMRESOURCEIDENTIFIER_DESCRIPTOR, it) }
    }
}
