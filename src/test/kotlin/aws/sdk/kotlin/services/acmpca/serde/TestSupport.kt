package aws.sdk.kotlin.services.acmpca.serde

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import org.junit.jupiter.api.Assertions.assertEquals

const val ARN = "arn:example:ca/1"

/**
 * One context is shared by every test. The ExecutionContext here holds no state.
 */
val context = ExecutionContext()

/** Serializes the input as the runtime does, checks the POST to / with its Content-Type, and gives the body. */
fun <T> HttpSerializer.NonStreaming<T>.post(input: T): String {
    val request = serialize(context, input)
    assertEquals(HttpMethod.POST, request.method)
    assertEquals("/", request.url.path.encoded)
    assertEquals("application/x-amz-json-1.1", request.headers["Content-Type"])
    // A serializer that leaves the body Empty fails here with ClassCastException rather than
    // yielding "".
    return String((request.body as HttpBody.Bytes).bytes)
}

/** Hands the deserializer a call whose response has this status, body and headers, as the runtime does. */
fun <T> HttpDeserializer.NonStreaming<T>.respond(status: Int, body: String?, vararg headers: Pair<String, String>): T {
    // The response body stays Empty. The payload goes to deserialize on its own, as the interface
    // expects.
    val response = HttpResponse(HttpStatusCode(status), Headers().apply { putAll(headers) })
    // A null body passes a null payload, not an empty array.
    return deserialize(context, HttpCall(HttpRequestBuilder(), response), body?.toByteArray())
}

/**
 * The message is inserted without escaping, so it must not contain quotes or backslashes.
 */
fun errorBody(code: String, message: String) = """{"__type":"$code","message":"$message"}"""

fun <T> json(value: T, serialize: (Serializer, T) -> Unit): String =
    String(JsonSerializer().also { serialize(it, value) }.toByteArray())
