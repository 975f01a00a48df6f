/*
 * Checks how the ACM PCA JSON deserializers turn error responses into exceptions: which exception
 * class a code selects, where the code and message are read from, what goes into the error
 * metadata, and what an unknown code or a body that is not JSON gives. Each test builds a response
 * through the respond helper and asserts on what is thrown or returned.
 */
package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.AcmPcaException
import aws.sdk.kotlin.services.acmpca.model.InvalidArgsException
import aws.sdk.kotlin.services.acmpca.model.InvalidArnException
import aws.sdk.kotlin.services.acmpca.model.InvalidStateException
import aws.sdk.kotlin.services.acmpca.model.MalformedCsrException
import aws.sdk.kotlin.services.acmpca.model.PermissionAlreadyExistsException
import aws.sdk.kotlin.services.acmpca.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ErrorsTest {
    /**
     * Used where any operation's error handling will do; the tests below show it maps
     * ResourceNotFoundException, InvalidStateException and InvalidArnException.
     */
    private val deserializer = GetCertificateAuthorityCertificateOperationDeserializer()

    @Test
    fun errorBodies() {
        // Called directly, an exception deserializer returns the exception rather than throwing
        // it; with both keys present, lowercase message is taken and Message is not.
        val malformed = MalformedCsrExceptionDeserializer().respond(400, """{"message":"bad csr","Message":"ignored"}""")
        assertEquals("bad csr", malformed.message)
        // The unknown key "other" is skipped before message is read.
        val exists = PermissionAlreadyExistsExceptionDeserializer().respond(400, """{"other":1,"message":"exists"}""")
        assertEquals("exists", exists.message)
        // A null body gives an exception with a null message rather than a failure.
        assertNull(PermissionAlreadyExistsExceptionDeserializer().respond(400, null).message)
    }

    @Test
    fun codeComesFromHeaderThenBody() {
        // The header wins over the body.
        val fromHeader = assertThrows<ResourceNotFoundException> {
            // The header names ResourceNotFoundException while the body names
            // InvalidStateException, so the header decides the class, yet the message still comes
            // from the body.
            deserializer.respond(400, errorBody("InvalidStateException", "gone"), "X-Amzn-ErrorType" to "ResourceNotFoundException")
        }
        assertEquals("gone", fromHeader.message)
        // With no __type key, the body's lowercase code key names the error.
        assertThrows<InvalidStateException> { deserializer.respond(400, """{"code":"InvalidStateException"}""") }
        // A namespaced code keeps only the name.
        assertThrows<InvalidArnException> {
            // Everything up to '#' and everything from the first ':' after it are dropped, leaving
            // InvalidArnException.
            deserializer.respond(400, errorBody("com.example.pca#InvalidArnException:https://example.com/doc", "bad arn"))
        }
    }

    @Test
    fun codeIsRecordedOnTheError() {
        val e = assertThrows<ResourceNotFoundException> { deserializer.respond(404, errorBody("ResourceNotFoundException", "gone")) }
        assertEquals("ResourceNotFoundException", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
        assertEquals("gone", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorMessage])
    }

    @Test
    fun unknownCodeGivesTheBaseErrorWithTheServiceMessage() {
        // ThrottlingException matches no modeled error; the message comes from capital Message
        // because no lowercase message key is present.
        val e = assertThrows<AcmPcaException> { deserializer.respond(500, """{"__type":"ThrottlingException","Message":"slow down"}""") }
        // An exact class check, since assertThrows alone would also accept a subclass.
        assertEquals(AcmPcaException::class, e::class)
        assertEquals("slow down", e.message)
        assertEquals("ThrottlingException", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }

    @Test
    fun bodyThatIsNotJson() {
        // HTML fails JSON parsing; the parse failure is kept as the cause, and the message names
        // the awsJson1_1 protocol.
        val e = assertThrows<AcmPcaException> { deserializer.respond(502, "<html>Bad Gateway</html>") }
        assertEquals("Failed to parse response as 'awsJson1_1' error", e.message)
        assertNotNull(e.cause)
    }

    @Test
    fun invalidArgsIsAClientError() {
        val e = assertThrows<InvalidArgsException> {
            DescribeCertificateAuthorityAuditReportOperationDeserializer().respond(400, errorBody("InvalidArgsException", "bad id"))
        }
        assertEquals("bad id", e.message)
        // The modeled InvalidArgsException is recorded as a client fault in the metadata.
        assertEquals(ServiceException.ErrorType.Client, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
    }
}
