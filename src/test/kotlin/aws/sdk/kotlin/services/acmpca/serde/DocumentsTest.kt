/*
 * Exercises the document serializers and deserializers against exact JSON text. The serializer
 * tests compare json(model, serializer) with literal strings, which pins key names, key order, the
 * omission of null members and enum wire values. The round-trip tests feed that output back
 * through JsonDeserializer, and the last test checks how reading handles missing and unknown keys.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.AccessDescription
import aws.sdk.kotlin.services.acmpca.model.AccessMethod
import aws.sdk.kotlin.services.acmpca.model.AccessMethodType
import aws.sdk.kotlin.services.acmpca.model.Asn1Subject
import aws.sdk.kotlin.services.acmpca.model.CsrExtensions
import aws.sdk.kotlin.services.acmpca.model.CustomAttribute
import aws.sdk.kotlin.services.acmpca.model.CustomExtension
import aws.sdk.kotlin.services.acmpca.model.EdiPartyName
import aws.sdk.kotlin.services.acmpca.model.ExtendedKeyUsage
import aws.sdk.kotlin.services.acmpca.model.ExtendedKeyUsageType
import aws.sdk.kotlin.services.acmpca.model.GeneralName
import aws.sdk.kotlin.services.acmpca.model.KeyUsage
import aws.sdk.kotlin.services.acmpca.model.OcspConfiguration
import aws.sdk.kotlin.services.acmpca.model.OtherName
import aws.sdk.kotlin.services.acmpca.model.Tag
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class DocumentsTest {
    @Test
    fun csrExtensions() {
        // keyCertSign is set to false on purpose: the expected text shows that false is written
        // while unset flags are left out.
        val extensions = CsrExtensions {
            keyUsage = KeyUsage { digitalSignature = true; crlSign = true; keyCertSign = false }
            // Two AccessDescription entries cover both ways of naming an access method (the enum
            // type and a custom identifier) and two different shapes of GeneralName.
            subjectInformationAccess = listOf(
                AccessDescription {
                    accessLocation = GeneralName {
                        directoryName = Asn1Subject {
                            commonName = "ca"
                            country = "NL"
                            customAttributes = listOf(CustomAttribute { objectIdentifier = "1.2.3"; value = "x" })
                        }
                    }
                    accessMethod = AccessMethod { accessMethodType = AccessMethodType.CaRepository }
                },
                AccessDescription {
                    // Three GeneralName members are set at once and all three appear in the
                    // output, so the serializer does not limit GeneralName to one member.
                    accessLocation = GeneralName {
                        otherName = OtherName { typeId = "1.3.6"; value = "other" }
                        ediPartyName = EdiPartyName { partyName = "party" }
                        uniformResourceIdentifier = "https://ca.example.com"
                    }
                    accessMethod = AccessMethod { customObjectIdentifier = "1.3.6.1.5.5.7.48.2" }
                },
            )
        }
        // In the second AccessLocation the keys come out as EdiPartyName, OtherName,
        // UniformResourceIdentifier rather than in assignment order, and
        // AccessMethodType.CaRepository is written as "CA_REPOSITORY".
        assertEquals(
            """{"KeyUsage":{"DigitalSignature":true,"KeyCertSign":false,"CRLSign":true},""" +
                """"SubjectInformationAccess":[""" +
                """{"AccessLocation":{"DirectoryName":{"CommonName":"ca","Country":"NL","CustomAttributes":[{"ObjectIdentifier":"1.2.3","Value":"x"}]}},""" +
                """"AccessMethod":{"AccessMethodType":"CA_REPOSITORY"}},""" +
                """{"AccessLocation":{"EdiPartyName":{"PartyName":"party"},"OtherName":{"TypeId":"1.3.6","Value":"other"},"UniformResourceIdentifier":"https://ca.example.com"},""" +
                """"AccessMethod":{"CustomObjectIdentifier":"1.3.6.1.5.5.7.48.2"}}]}""",
            json(extensions, ::serializeCsrExtensionsDocument),
        )
    }

    @Test
    fun customExtensionAndExtendedKeyUsage() {
        assertEquals(
            """{"ObjectIdentifier":"2.5.29.9","Value":"AAE=","Critical":true}""",
            json(CustomExtension { objectIdentifier = "2.5.29.9"; value = "AAE="; critical = true }, ::serializeCustomExtensionDocument),
        )
        // With critical unset, the Critical key is omitted entirely rather than written as null or
        // false.
        assertEquals("""{"ObjectIdentifier":"2.5.29.9","Value":"AAE="}""", json(CustomExtension { objectIdentifier = "2.5.29.9"; value = "AAE=" }, ::serializeCustomExtensionDocument))
        // ExtendedKeyUsageType.ServerAuth must serialize to its wire value "SERVER_AUTH", next to
        // the free-form identifier string.
        assertEquals(
            """{"ExtendedKeyUsageType":"SERVER_AUTH","ExtendedKeyUsageObjectIdentifier":"1.3.6.1.5.5.7.3.1"}""",
            json(ExtendedKeyUsage { extendedKeyUsageType = ExtendedKeyUsageType.ServerAuth; extendedKeyUsageObjectIdentifier = "1.3.6.1.5.5.7.3.1" }, ::serializeExtendedKeyUsageDocument),
        )
    }

    @Test
    fun documentsReadBackWhatIsWritten() {
        // Gives each document its own JsonDeserializer over the UTF-8 bytes of the text, so every
        // read starts at the beginning of its input.
        fun read(text: String) = JsonDeserializer(text.toByteArray())

        val attribute = deserializeCustomAttributeDocument(read(json(CustomAttribute { objectIdentifier = "1.2"; value = "v" }, ::serializeCustomAttributeDocument)))
        assertEquals("1.2", attribute.objectIdentifier)
        assertEquals("v", attribute.value)

        // enabled=false is written explicitly, so the round trip checks that false survives rather
        // than being treated as unset.
        val ocspText = json(OcspConfiguration { enabled = false; ocspCustomCname = "ocsp.example.com" }, ::serializeOcspConfigurationDocument)
        assertEquals("""{"Enabled":false,"OcspCustomCname":"ocsp.example.com"}""", ocspText)
        val ocsp = deserializeOcspConfigurationDocument(read(ocspText))
        assertFalse(ocsp.enabled)
        assertEquals("ocsp.example.com", ocsp.ocspCustomCname)

        val other = deserializeOtherNameDocument(read(json(OtherName { typeId = "1.3"; value = "name" }, ::serializeOtherNameDocument)))
        assertEquals("1.3", other.typeId)
        assertEquals("name", other.value)

        val tag = deserializeTagDocument(read(json(Tag { key = "env"; value = "prod" }, ::serializeTagDocument)))
        assertEquals("env", tag.key)
        assertEquals("prod", tag.value)
    }

    @Test
    fun missingRequiredMembersAreFilledWhenRead() {
        // The body lacks Key and has an unknown key whose value is an array. The reader must skip
        // that array whole, and the required key is expected back as an empty string, not null.
        val tag = deserializeTagDocument(JsonDeserializer("""{"Value":"v","Unknown":[1]}""".toByteArray()))
        assertEquals("", tag.key)
        assertEquals("v", tag.value)
        // An empty object still yields a usable OcspConfiguration: enabled is expected to read
        // false and ocspCustomCname stays null.
        val ocsp = deserializeOcspConfigurationDocument(JsonDeserializer("{}".toByteArray()))
        assertFalse(ocsp.enabled)
        assertNull(ocsp.ocspCustomCname)
    }
}
