package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.TagCertificateAuthorityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class TagCertificateAuthorityOperationDeserializer : HttpDeserializer.NonStreaming<TagCertificateAuthorityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TagCertificateAuthorityResponse {
        val response = call.response
        // Non-success statuses throw through throwTagCertificateAuthorityError, which returns Nothing.
        if (!response.status.isSuccess()) throwTagCertificateAuthorityError(context, call, payload)
        // Success has no body fields, so the payload is ignored.
        val builder = TagCertificateAuthorityResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
