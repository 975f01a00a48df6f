/*
 * Writes an EdiPartyName as a JSON object for serializeGeneralNameDocument to nest; two string
 * descriptors give the JSON keys, and the function writes the optional assigner only when it is
 * set, then the party name.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.EdiPartyName
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val NAMEASSIGNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NameAssigner"))

private val PARTYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PartyName"))

private val EDIPARTYNAMEDOCUMENT_DESCRIPTOR = SdkObjectDescriptor.build {
    field(NAMEASSIGNER_DESCRIPTOR)
    field(PARTYNAME_DESCRIPTOR)
}

/**
 * Writes an EdiPartyName as a JSON object; PartyName is required, a null NameAssigner is left out.
 */
internal fun serializeEdiPartyNameDocument(serializer: Serializer, input: EdiPartyName) {
    serializer.serializeStruct(EDIPARTYNAMEDOCUMENT_DESCRIPTOR) {
        input.nameAssigner?.let { field(NAMEASSIGNER_DESCRIPTOR, it) }
        // Written with no null check, so the PartyName key appears in every object this function
        // writes.
        field(PARTYNAME_DESCRIPTOR, input.partyName)
    }
}
