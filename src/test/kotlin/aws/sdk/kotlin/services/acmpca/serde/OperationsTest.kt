/*
 * Runs each ACM PCA operation both ways: the serializer's request body is compared with exact JSON
 * text, then the deserializer gets a success body and an error body whose code must map to that
 * operation's modeled exception. The post helper also asserts the POST to / and the Content-Type,
 * so every body check here covers those too. The last two tests cover request fields left null and
 * lenient reading of success bodies.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.AuditReportStatus
import aws.sdk.kotlin.services.acmpca.model.ConcurrentModificationException
import aws.sdk.kotlin.services.acmpca.model.DeleteCertificateAuthorityRequest
import aws.sdk.kotlin.services.acmpca.model.DeletePermissionRequest
import aws.sdk.kotlin.services.acmpca.model.DeletePolicyRequest
import aws.sdk.kotlin.services.acmpca.model.DescribeCertificateAuthorityAuditReportRequest
import aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCertificateRequest
import aws.sdk.kotlin.services.acmpca.model.InvalidStateException
import aws.sdk.kotlin.services.acmpca.model.LockoutPreventedException
import aws.sdk.kotlin.services.acmpca.model.RequestFailedException
import aws.sdk.kotlin.services.acmpca.model.RequestInProgressException
import aws.sdk.kotlin.services.acmpca.model.ResourceNotFoundException
import aws.sdk.kotlin.services.acmpca.model.Tag
import aws.sdk.kotlin.services.acmpca.model.TagCertificateAuthorityRequest
import aws.sdk.kotlin.services.acmpca.model.TooManyTagsException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class OperationsTest {
    @Test
    fun deleteCertificateAuthority() {
        // Keys are the capitalized wire names, and the exact string comparison also fixes their
        // order.
        val body = DeleteCertificateAuthorityOperationSerializer().post(DeleteCertificateAuthorityRequest {
            certificateAuthorityArn = ARN
            permanentDeletionTimeInDays = 7
        })
        // permanentDeletionTimeInDays is written as the bare number 7, not a string.
        assertEquals("""{"CertificateAuthorityArn":"$ARN","PermanentDeletionTimeInDays":7}""", body)
        val deserializer = DeleteCertificateAuthorityOperationDeserializer()
        // An empty object on 200 must not throw; this output has no fields to check.
        deserializer.respond(200, "{}")
        val e = assertThrows<ConcurrentModificationException> {
            // A 409 status still goes through code dispatch, giving
            // ConcurrentModificationException with the body's message.
            deserializer.respond(409, errorBody("ConcurrentModificationException", "busy"))
        }
        assertEquals("busy", e.message)
    }

    @Test
    fun deletePermission() {
        val body = DeletePermissionOperationSerializer().post(DeletePermissionRequest {
            certificateAuthorityArn = ARN
            principal = "service.example.com"
            sourceAccount = "123456789012"
        })
        // SourceAccount is a string field, so the all-digit value keeps its quotes.
        assertEquals("""{"CertificateAuthorityArn":"$ARN","Principal":"service.example.com","SourceAccount":"123456789012"}""", body)
        val deserializer = DeletePermissionOperationDeserializer()
        // A 200 with no body at all is accepted as well.
        deserializer.respond(200, null)
        assertThrows<RequestFailedException> { deserializer.respond(400, errorBody("RequestFailedException", "failed")) }
    }

    @Test
    fun deletePolicy() {
        // A request with only one field serializes to a one-key object.
        assertEquals("""{"ResourceArn":"$ARN"}""", DeletePolicyOperationSerializer().post(DeletePolicyRequest { resourceArn = ARN }))
        val deserializer = DeletePolicyOperationDeserializer()
        deserializer.respond(200, "{}")
        val e = assertThrows<LockoutPreventedException> { deserializer.respond(400, errorBody("LockoutPreventedException", "locked out")) }
        // The DeletePolicy thrower records the code and message on what it throws.
        assertEquals("locked out", e.message)
        assertEquals("LockoutPreventedException", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }

    @Test
    fun describeCertificateAuthorityAuditReport() {
        val body = DescribeCertificateAuthorityAuditReportOperationSerializer().post(DescribeCertificateAuthorityAuditReportRequest {
            certificateAuthorityArn = ARN
            auditReportId = "report-1"
        })
        assertEquals("""{"CertificateAuthorityArn":"$ARN","AuditReportId":"report-1"}""", body)
        val deserializer = DescribeCertificateAuthorityAuditReportOperationDeserializer()
        // CreatedAt arrives as a JSON number with a fractional part.
        val response = deserializer.respond(
            200,
            """{"AuditReportStatus":"SUCCESS","CreatedAt":1700000000.25,"S3BucketName":"bucket","S3Key":"audit/report-1.json"}""",
        )
        // The wire value SUCCESS maps to the Success constant.
        assertEquals(AuditReportStatus.Success, response.auditReportStatus)
        // CreatedAt is epoch seconds, the fraction kept.
        assertEquals(Instant(java.time.Instant.ofEpochSecond(1700000000, 250_000_000)), response.createdAt)
        assertEquals("bucket", response.s3BucketName)
        assertEquals("audit/report-1.json", response.s3Key)
        assertThrows<ResourceNotFoundException> { deserializer.respond(404, errorBody("ResourceNotFoundException", "no report")) }
    }

    @Test
    fun getCertificateAuthorityCertificate() {
        val body = GetCertificateAuthorityCertificateOperationSerializer().post(GetCertificateAuthorityCertificateRequest {
            certificateAuthorityArn = ARN
        })
        assertEquals("""{"CertificateAuthorityArn":"$ARN"}""", body)
        val deserializer = GetCertificateAuthorityCertificateOperationDeserializer()
        val response = deserializer.respond(200, """{"Certificate":"cert","CertificateChain":"chain"}""")
        assertEquals("cert", response.certificate)
        assertEquals("chain", response.certificateChain)
        // InvalidStateException is among this operation's modeled errors, not only the shared
        // deserializer's in ErrorsTest.
        assertThrows<InvalidStateException> { deserializer.respond(400, errorBody("InvalidStateException", "disabled")) }
    }

    @Test
    fun getCertificateAuthorityCsr() {
        val deserializer = GetCertificateAuthorityCsrOperationDeserializer()
        assertEquals("csr", deserializer.respond(200, """{"Csr":"csr"}""").csr)
        // Two different codes on the same 400 status each select their own exception class.
        assertThrows<RequestInProgressException> { deserializer.respond(400, errorBody("RequestInProgressException", "not yet")) }
        assertThrows<RequestFailedException> { deserializer.respond(400, errorBody("RequestFailedException", "failed")) }
    }

    @Test
    fun tagCertificateAuthority() {
        val body = TagCertificateAuthorityOperationSerializer().post(TagCertificateAuthorityRequest {
            certificateAuthorityArn = ARN
            // The second tag sets only its key, so its Value is left null.
            tags = listOf(Tag { key = "env"; value = "prod" }, Tag { key = "team" })
        })
        // The null Value is left out of the second tag's object rather than written as null.
        assertEquals("""{"CertificateAuthorityArn":"$ARN","Tags":[{"Key":"env","Value":"prod"},{"Key":"team"}]}""", body)
        val deserializer = TagCertificateAuthorityOperationDeserializer()
        deserializer.respond(200, "{}")
        assertThrows<TooManyTagsException> { deserializer.respond(400, errorBody("TooManyTagsException", "too many")) }
    }

    @Test
    fun nullRequestFieldsAreLeftOut() {
        // Only Principal is set, so the ARN and SourceAccount keys are absent rather than null.
        assertEquals("""{"Principal":"p"}""", DeletePermissionOperationSerializer().post(DeletePermissionRequest { principal = "p" }))
        // A request with no fields set gives an empty object, not an empty string.
        assertEquals("{}", DescribeCertificateAuthorityAuditReportOperationSerializer().post(DescribeCertificateAuthorityAuditReportRequest {}))
    }

    @Test
    fun successBodies() {
        val deserializer = GetCertificateAuthorityCertificateOperationDeserializer()
        // No body: every field stays unset.
        val empty = deserializer.respond(200, null)
        assertNull(empty.certificate)
        assertNull(empty.certificateChain)
        // Unknown keys, nested ones too, are skipped.
        val response = deserializer.respond(200, """{"Extra":{"a":[1,{"b":2}]},"Certificate":"cert","Other":true}""")
        assertEquals("cert", response.certificate)
        // A key absent from the body leaves its field null.
        assertNull(response.certificateChain)
        // An enumeration value that this version does not know is kept.
        val report = DescribeCertificateAuthorityAuditReportOperationDeserializer().respond(200, """{"AuditReportStatus":"PAUSED"}""")
        // PAUSED is wrapped in SdkUnknown with the raw string, and the two compare equal by value.
        assertEquals(AuditReportStatus.SdkUnknown("PAUSED"), report.auditReportStatus)
    }
}
