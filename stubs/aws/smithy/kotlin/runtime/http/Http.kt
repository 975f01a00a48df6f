// Stand-in for the SDK runtime (aws.smithy.kotlin.runtime) that this library is built against; see README.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import java.util.TreeMap

enum class HttpMethod { POST }

sealed class HttpBody {
    object Empty : HttpBody()

    class Bytes(val bytes: ByteArray) : HttpBody()

    companion object {
        /** No bytes make no body. */
        fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

/**
 * HTTP headers, one value a name; names match whatever their case, as HTTP has it.
 */
class Headers : TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER) {
    /** Sets the header only where it has no value yet. */
    fun setMissing(name: String, value: String) {
        putIfAbsent(name, value)
    }
}

data class HttpStatusCode(val value: Int)

/** Whether the status is a 2xx one. */
fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

data class HttpResponse(val status: HttpStatusCode, val headers: Headers = Headers(), val body: HttpBody = HttpBody.Empty)

/**
 * One request and the response that it got.
 */
data class HttpCall(val request: HttpRequestBuilder, val response: HttpResponse)
