package aws.sdk.kotlin.services.acmpca.serde

import aws.sdk.kotlin.services.acmpca.model.DeleteCertificateAuthorityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The delete response carries no fields, so a success only needs an empty response built.
 */
class DeleteCertificateAuthorityOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCertificateAuthorityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCertificateAuthorityResponse {
        val response = call.response
        // Any non-success status throws here, so the builder code below runs only on success.
        if (!response.status.isSuccess()) throwDeleteCertificateAuthorityError(context, call, payload)

        val builder = DeleteCertificateAuthorityResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
