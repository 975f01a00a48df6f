/*
 * Checks the model classes for builder DSL construction, copy, equality, hashCode, toString and
 * enum parsing. Each test builds a value, derives variants with copy { } and asserts which fields
 * differ. Validity also covers the required-member check that build performs and what
 * correctErrors fills in.
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ModelsTest {
    @Test
    fun certificateAuthority() {
        val created = Instant(java.time.Instant.ofEpochSecond(1700000000))
        // Nested blocks such as certificateAuthorityConfiguration { } build an empty member, which
        // must equal a separately built empty instance.
        val ca = CertificateAuthority {
            arn = "arn:example:ca/1"
            certificateAuthorityConfiguration { }
            revocationConfiguration { }
            createdAt = created
            status = CertificateAuthorityStatus.Active
            type = CertificateAuthorityType.Root
            usageMode = CertificateAuthorityUsageMode.GeneralPurpose
            keyStorageSecurityStandard = KeyStorageSecurityStandard.Fips1402Level3OrHigher
        }
        assertEquals(CertificateAuthorityConfiguration { }, ca.certificateAuthorityConfiguration)
        assertEquals(RevocationConfiguration { }, ca.revocationConfiguration)

        val same = ca.copy()
        assertNotSame(ca, same)
        assertEquals(ca, same)
        assertEquals(ca.hashCode(), same.hashCode())

        // copy with a block changes only the fields it sets: arn carries over to the copy, and the
        // original keeps status Active.
        val failed = ca.copy { status = CertificateAuthorityStatus.Failed; failureReason = FailureReason.RequestTimedOut }
        assertNotEquals(ca, failed)
        assertEquals("arn:example:ca/1", failed.arn)
        assertEquals(CertificateAuthorityStatus.Active, ca.status)
        // The expected toString lists members alphabetically, prints unset ones as null, shows
        // enums by Kotlin name (RequestTimedOut, Fips1402Level3OrHigher) and prints empty nested
        // members as Name().
        assertEquals(
            "CertificateAuthority(arn=arn:example:ca/1,certificateAuthorityConfiguration=CertificateAuthorityConfiguration()," +
                "createdAt=$created,failureReason=RequestTimedOut,keyStorageSecurityStandard=Fips1402Level3OrHigher," +
                "lastStateChangeAt=null,notAfter=null,notBefore=null,ownerAccount=null,restorableUntil=null," +
                "revocationConfiguration=RevocationConfiguration(),serial=null,status=Failed,type=Root,usageMode=GeneralPurpose)",
            failed.toString(),
        )
    }

    @Test
    fun otherModelsBuildCopyAndCompare() {
        val policyRequest = GetPolicyRequest { resourceArn = "arn:example:ca/1" }
        assertEquals(policyRequest, policyRequest.copy())
        assertNotEquals(policyRequest, policyRequest.copy { resourceArn = "arn:example:ca/2" })
        val policy = GetPolicyResponse { policy = "{}" }
        assertEquals(policy, policy.copy())
        assertEquals("GetPolicyResponse(policy={})", policy.toString())

        // Byte arrays compare by content.
        val import = ImportCertificateAuthorityCertificateRequest { certificate = byteArrayOf(1, 2); certificateChain = byteArrayOf(3) }
        val sameContent = ImportCertificateAuthorityCertificateRequest { certificate = byteArrayOf(1, 2); certificateChain = byteArrayOf(3) }
        assertEquals(import, sameContent)
        assertEquals(import.hashCode(), sameContent.hashCode())
        // Clearing certificateChain breaks equality, while a copy that changes only
        // certificateAuthorityArn keeps the certificate bytes {1, 2}.
        assertNotEquals(import, import.copy { certificateChain = null })
        assertArrayEquals(byteArrayOf(1, 2), import.copy { certificateAuthorityArn = "a" }.certificate)
        // Response models with no members set compare equal to one another.
        assertEquals(ImportCertificateAuthorityCertificateResponse { }, ImportCertificateAuthorityCertificateResponse { })

        val update = UpdateCertificateAuthorityRequest {
            certificateAuthorityArn = "arn:example:ca/1"
            revocationConfiguration { }
            status = CertificateAuthorityStatus.Disabled
        }
        assertEquals(update, update.copy())
        assertNotEquals(update, update.copy { status = CertificateAuthorityStatus.Active })
        assertEquals(UpdateCertificateAuthorityResponse { }, UpdateCertificateAuthorityResponse { })
        assertEquals(UntagCertificateAuthorityResponse { }, UntagCertificateAuthorityResponse { })
    }

    @Test
    fun validity() {
        // fromValue matches the wire string exactly. "DAYS" returns the shared Days object, which
        // is why assertSame holds, while "days" becomes SdkUnknown holding the raw text.
        val validity = Validity { type = ValidityPeriodType.fromValue("DAYS"); value = 365 }
        assertSame(ValidityPeriodType.Days, validity.type)
        assertEquals(validity, validity.copy())
        assertEquals(Validity { type = ValidityPeriodType.Years; value = 1 }, validity.copy { type = ValidityPeriodType.Years; value = 1 })
        assertEquals(ValidityPeriodType.SdkUnknown("days"), ValidityPeriodType.fromValue("days"))
        // Pins values() at five entries, so adding or removing a period type means updating this
        // assertion.
        assertEquals(5, ValidityPeriodType.values().size)

        // Leaving type unset fails inside build with IllegalArgumentException, even though value
        // is set.
        val e = assertThrows<IllegalArgumentException> { Validity { value = 1 } }
        assertEquals("A non-null value must be provided for type", e.message)
        // correctErrors lets an empty builder build: the missing type becomes SdkUnknown("no value
        // provided") and the unset value becomes 0.
        val corrected = Validity.Builder().correctErrors().build()
        assertEquals(ValidityPeriodType.SdkUnknown("no value provided"), corrected.type)
        assertEquals(0, corrected.value)
    }
}
