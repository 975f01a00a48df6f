@file:JvmName("GetCertificateAuthorityCertificateOperationSerializerKt")

package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCertificateRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetCertificateAuthorityCertificateOperationBody(context: ExecutionContext, input: GetCertificateAuthorityCertificateRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptor is built on each call. The JSON key "CertificateAuthorityArn" must match the
    // service field name exactly.
    val CERTIFICATEAUTHORITYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CertificateAuthorityArn"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATEAUTHORITYARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ARN is left out of the body rather than written as a JSON null.
        input.certificateAuthorityArn?.let { field(CERTIFICATEAUTHORITYARN_DESCRIPTOR, it) }
    }
    // The struct is always opened and closed, so the bytes form a JSON object even when no field
    // is written.
    return serializer.toByteArray()
}
