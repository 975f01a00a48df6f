/*
 * Serializes a KeyUsage value as a JSON object of nine boolean flags. File-level field descriptors
 * pair each flag with its JSON key, and KEYUSAGEDOCUMENT_DESCRIPTOR groups them into one object
 * descriptor. serializeKeyUsageDocument writes through a Serializer the caller supplies, so the
 * object lands inside whatever document that serializer is building.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.KeyUsage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The JsonSerialName in each descriptor is the exact key written to the output; renaming one
 * changes the emitted JSON.
 */
private val DIGITALSIGNATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DigitalSignature"))

private val NONREPUDIATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("NonRepudiation"))

private val KEYENCIPHERMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("KeyEncipherment"))

private val DATAENCIPHERMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DataEncipherment"))

private val KEYAGREEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("KeyAgreement"))

private val KEYCERTSIGN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("KeyCertSign"))

private val CRLSIGN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CRLSign"))

private val ENCIPHERONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EncipherOnly"))

private val DECIPHERONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DecipherOnly"))

/**
 * Declares every field the object may hold; serializeStruct is handed this descriptor to open and
 * close the object.
 */
private val KEYUSAGEDOCUMENT_DESCRIPTOR = SdkObjectDescriptor.build {
    field(DIGITALSIGNATURE_DESCRIPTOR)
    field(NONREPUDIATION_DESCRIPTOR)
    field(KEYENCIPHERMENT_DESCRIPTOR)
    field(DATAENCIPHERMENT_DESCRIPTOR)
    field(KEYAGREEMENT_DESCRIPTOR)
    field(KEYCERTSIGN_DESCRIPTOR)
    field(CRLSIGN_DESCRIPTOR)
    field(ENCIPHERONLY_DESCRIPTOR)
    field(DECIPHERONLY_DESCRIPTOR)
}

/**
 * Writes the key usage flags as a JSON object; an unset flag is left out.
 */
internal fun serializeKeyUsageDocument(serializer: Serializer, input: KeyUsage) {
    serializer.serializeStruct(KEYUSAGEDOCUMENT_DESCRIPTOR) {
        // Only null is dropped, and false is still written. For example, digitalSignature=true,
        // keyCertSign=false and crlSign=true with the rest unset produce
        // {"DigitalSignature":true,"KeyCertSign":false,"CRLSign":true}, and a KeyUsage with every
        // flag null gives an empty object.
        input.digitalSignature?.let { field(DIGITALSIGNATURE_DESCRIPTOR, it) }
        input.nonRepudiation?.let { field(NONREPUDIATION_DESCRIPTOR, it) }
        input.keyEncipherment?.let { field(KEYENCIPHERMENT_DESCRIPTOR, it) }
        input.dataEncipherment?.let { field(DATAENCIPHERMENT_DESCRIPTOR, it) }
        input.keyAgreement?.let { field(KEYAGREEMENT_DESCRIPTOR, it) }
        input.keyCertSign?.let { field(KEYCERTSIGN_DESCRIPTOR, it) }
        input.crlSign?.let { field(CRLSIGN_DESCRIPTOR, it) }
        input.encipherOnly?.let { field(ENCIPHERONLY_DESCRIPTOR, it) }
        input.decipherOnly?.let { field(DECIPHERONLY_DESCRIPTOR, it) }
    }
}
