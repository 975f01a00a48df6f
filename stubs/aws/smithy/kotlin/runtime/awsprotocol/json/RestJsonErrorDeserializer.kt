// Stand-in for the SDK runtime (aws.smithy.kotlin.runtime) that this library is built against; see README.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the code and message of a JSON error response. The code comes from the X-Amzn-ErrorType
 * header, else from the body's __type or code, and keeps only the part after a '#' and before a ':'.
 * The message comes from the body's message or Message. A body that is not a JSON object throws.
 */
object RestJsonErrorDeserializer {
    // The order of these keys is the order of the slots in deserialize.
    private val ERROR_BODY_DESCRIPTOR = SdkObjectDescriptor.build {
        for (key in listOf("__type", "code", "message", "Message")) {
            field(SdkFieldDescriptor(SerialKind.String, JsonSerialName(key)))
        }
    }

    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val body = arrayOfNulls<String>(ERROR_BODY_DESCRIPTOR.fields.size)
        if (payload != null && payload.isNotEmpty()) {
            JsonDeserializer(payload).deserializeStruct(ERROR_BODY_DESCRIPTOR) {
                while (true) {
                    val index = findNextFieldIndex() ?: break
                    if (index < body.size) body[index] = deserializeString() else skipValue()
                }
            }
        }
        val code = headers["X-Amzn-ErrorType"] ?: body[0] ?: body[1]
        return ErrorDetails(code?.substringAfter('#')?.substringBefore(':'), body[2] ?: body[3])
    }
}
