/*
 * Writes an Asn1Subject, the parts of a distinguished name, as a JSON object. Fifteen field
 * descriptors map each property to its JSON key, the object descriptor lists them all, and
 * serializeAsn1SubjectDocument writes each non-null property in turn, handing each custom
 * attribute to serializeCustomAttributeDocument. An input with every property null becomes an
 * empty object.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.Asn1Subject
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Each descriptor ties one property to its JSON key, which is written exactly as given, for
 * example CommonName.
 */
private val COMMONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CommonName"))

private val COUNTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Country"))

/**
 * The only List kind here; its elements are written as nested objects, not strings.
 */
private val CUSTOMATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomAttributes"))

private val DISTINGUISHEDNAMEQUALIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DistinguishedNameQualifier"))

private val GENERATIONQUALIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GenerationQualifier"))

private val GIVENNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GivenName"))

private val INITIALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Initials"))

private val LOCALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Locality"))

private val ORGANIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Organization"))

private val ORGANIZATIONALUNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationalUnit"))

private val PSEUDONYM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Pseudonym"))

private val SERIALNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SerialNumber"))

private val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("State"))

private val SURNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Surname"))

private val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Title"))

/**
 * Registers all fifteen descriptors under one object descriptor, in the same order the function
 * writes them.
 */
private val ASN1SUBJECTDOCUMENT_DESCRIPTOR = SdkObjectDescriptor.build {
    field(COMMONNAME_DESCRIPTOR)
    field(COUNTRY_DESCRIPTOR)
    field(CUSTOMATTRIBUTES_DESCRIPTOR)
    field(DISTINGUISHEDNAMEQUALIFIER_DESCRIPTOR)
    field(GENERATIONQUALIFIER_DESCRIPTOR)
    field(GIVENNAME_DESCRIPTOR)
    field(INITIALS_DESCRIPTOR)
    field(LOCALITY_DESCRIPTOR)
    field(ORGANIZATION_DESCRIPTOR)
    field(ORGANIZATIONALUNIT_DESCRIPTOR)
    field(PSEUDONYM_DESCRIPTOR)
    field(SERIALNUMBER_DESCRIPTOR)
    field(STATE_DESCRIPTOR)
    field(SURNAME_DESCRIPTOR)
    field(TITLE_DESCRIPTOR)
}

/**
 * Writes a distinguished name as a JSON object; a null field is left out, and each custom attribute is a nested object.
 */
internal fun serializeAsn1SubjectDocument(serializer: Serializer, input: Asn1Subject) {
    // Each line below checks for null first, so an unset property produces no key rather than a
    // JSON null.
    serializer.serializeStruct(ASN1SUBJECTDOCUMENT_DESCRIPTOR) {
        input.commonName?.let { field(COMMONNAME_DESCRIPTOR, it) }
        input.country?.let { field(COUNTRY_DESCRIPTOR, it) }
        // For a non-null list, opens a JSON array and wraps each element with asSdkSerializable so
        // serializeCustomAttributeDocument writes it as an object; an empty list still yields an
        // empty array, while a null list yields no key.
        input.customAttributes?.let { listField(CUSTOMATTRIBUTES_DESCRIPTOR) { for (el0 in it) { serializeSdkSerializable(el0.asSdkSerializable(::serializeCustomAttributeDocument)) } } }
        input.distinguishedNameQualifier?.let { field(DISTINGUISHEDNAMEQUALIFIER_DESCRIPTOR, it) }
        input.generationQualifier?.let { field(GENERATIONQUALIFIER_DESCRIPTOR, it) }
        input.givenName?.let { field(GIVENNAME_DESCRIPTOR, it) }
        input.initials?.let { field(INITIALS_DESCRIPTOR, it) }
        input.locality?.let { field(LOCALITY_DESCRIPTOR, it) }
        input.organization?.let { field(ORGANIZATION_DESCRIPTOR, it) }
        input.organizationalUnit?.let { field(ORGANIZATIONALUNIT_DESCRIPTOR, it) }
        input.pseudonym?.let { field(PSEUDONYM_DESCRIPTOR, it) }
        // SerialNumber is written as a string, like the other scalar fields here.
        input.serialNumber?.let { field(SERIALNUMBER_DESCRIPTOR, it) }
        input.state?.let { field(STATE_DESCRIPTOR, it) }
        input.surname?.let { field(SURNAME_DESCRIPTOR, it) }
        // Title is the last key written; the keys come out in the order of these lines.
        input.title?.let { field(TITLE_DESCRIPTOR, it) }
    }
}
