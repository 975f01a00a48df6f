// Does the part of the runtime that calls this library, for one operation: it serializes a
// request, then hands the deserializer a success response and an error response.

import aws.sdk.kotlin.services.acmpca.model.AcmPcaException
import aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCertificateRequest
import aws.sdk.kotlin.services.acmpca.serde.GetCertificateAuthorityCertificateOperationDeserializer
import aws.sdk.kotlin.services.acmpca.serde.GetCertificateAuthorityCertificateOperationSerializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Takes the CA ARN as the only argument, serializes one request, then gives the deserializer a 200
 * body and a 400 body, printing each result.
 */
fun main(args: Array<String>) {
    // With no argument, error throws IllegalStateException carrying the usage text, so nothing is
    // serialized.
    val arn = args.firstOrNull() ?: error("usage: Example <certificate-authority-arn>")
    val context = ExecutionContext()

    val request = GetCertificateAuthorityCertificateOperationSerializer()
        .serialize(context, GetCertificateAuthorityCertificateRequest { certificateAuthorityArn = arn })
    println("${request.method} ${request.url.path.encoded}")
    println("Content-Type: ${request.headers["Content-Type"]}")
    // The cast throws ClassCastException if the serializer returns any body other than
    // HttpBody.Bytes; String decodes the bytes as UTF-8.
    println(String((request.body as HttpBody.Bytes).bytes))

    val deserializer = GetCertificateAuthorityCertificateOperationDeserializer()
    // In a raw string \n stays two characters, which the JSON parser reads as a newline escape
    // inside the certificate text.
    val success = """{"Certificate":"-----BEGIN CERTIFICATE-----\nMIIB...\n-----END CERTIFICATE-----","CertificateChain":"-----BEGIN CERTIFICATE-----\nMIIC...\n-----END CERTIFICATE-----"}"""
    // HttpCall pairs the request with a bare 200 response; the body goes in as a separate
    // argument.
    val response = deserializer.deserialize(context, HttpCall(request, HttpResponse(HttpStatusCode(200))), success.toByteArray())
    println("200: certificate=${response.certificate}")
    println("200: certificateChain=${response.certificateChain}")

    val failure = """{"__type":"ResourceNotFoundException","message":"No private CA has the ARN $arn"}"""
    // Only AcmPcaException is caught; any other exception ends main.
    try {
        deserializer.deserialize(context, HttpCall(request, HttpResponse(HttpStatusCode(400))), failure.toByteArray())
    } catch (e: AcmPcaException) {
        // simpleName reports the runtime class, so an error code with its own class prints that
        // class name and any other code prints AcmPcaException.
        println("400: ${e::class.simpleName}: ${e.message} (code ${e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode]})")
    }
}
