package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCsrResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetCertificateAuthorityCsrOperationDeserializer : HttpDeserializer.NonStreaming<GetCertificateAuthorityCsrResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCertificateAuthorityCsrResponse {
        val response = call.response
        // A non-success status throws before any body parsing, so the Csr field is read only from
        // a success response.
        if (!response.status.isSuccess()) throwGetCertificateAuthorityCsrError(context, call, payload)

        val builder = GetCertificateAuthorityCsrResponse.Builder()
        // A null payload leaves csr unset. correctErrors and build still run.
        payload?.let { deserializeGetCertificateAuthorityCsrOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
