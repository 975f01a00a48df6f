// Stand-in for the SDK runtime (aws.smithy.kotlin.runtime) that this library is built against; see README.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

/**
 * An HTTP request being put together; the runtime sends it once the serializer has filled it in.
 */
class HttpRequestBuilder {
    lateinit var method: HttpMethod
    val url: Url = Url()
    val headers: Headers = Headers()
    var body: HttpBody = HttpBody.Empty

    class Url {
        val path: Path = Path()
    }

    class Path {
        /** The path as it goes on the wire, already percent-encoded. */
        var encoded: String = ""
    }
}

fun HttpRequestBuilder.url(block: HttpRequestBuilder.Url.() -> Unit) {
    url.apply(block)
}
