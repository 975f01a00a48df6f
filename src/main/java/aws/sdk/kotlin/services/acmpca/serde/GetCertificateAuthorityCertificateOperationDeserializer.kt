package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCertificateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetCertificateAuthorityCertificateOperationDeserializer : HttpDeserializer.NonStreaming<GetCertificateAuthorityCertificateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCertificateAuthorityCertificateResponse {
        val response = call.response
        // Any non-success status throws here, so the builder below only ever sees a success body.
        if (!response.status.isSuccess()) throwGetCertificateAuthorityCertificateError(context, call, payload)

        val builder = GetCertificateAuthorityCertificateResponse.Builder()
        // A null payload leaves both fields unset. correctErrors and build still run.
        payload?.let { deserializeGetCertificateAuthorityCertificateOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
