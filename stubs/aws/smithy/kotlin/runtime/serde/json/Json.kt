// Stand-in for the SDK runtime (aws.smithy.kotlin.runtime) that this library is built against; see README.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream
import java.math.BigDecimal

/** The key of a field in a JSON object. */
class JsonSerialName(val name: String)

private val jsonFactory = JsonFactory()

/**
 * Writes JSON as it goes: a struct is an object, a list an array.
 */
class JsonSerializer : Serializer, StructSerializer, ListSerializer {
    private val buffer = ByteArrayOutputStream()
    private val generator = jsonFactory.createGenerator(buffer)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { generator.writeStartObject() }

    override fun endStruct() = generator.writeEndObject()

    override fun field(descriptor: SdkFieldDescriptor, value: String) = generator.writeStringField(descriptor.serialName.name, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Int) = generator.writeNumberField(descriptor.serialName.name, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = generator.writeBooleanField(descriptor.serialName.name, value)

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        generator.writeFieldName(descriptor.serialName.name)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        generator.writeArrayFieldStart(descriptor.serialName.name)
        block()
        generator.writeEndArray()
    }

    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)

    fun toByteArray(): ByteArray {
        generator.flush()
        return buffer.toByteArray()
    }
}

/**
 * Reads JSON as it goes; a token other than the one a call expects throws JsonParseException.
 */
class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = jsonFactory.createParser(payload)

    private fun next(expected: JsonToken) {
        val token = parser.nextToken()
        if (token != expected) throw JsonParseException(parser, "expected $expected, found $token")
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        next(JsonToken.START_OBJECT)
        return object : Deserializer.FieldIterator {
            // A key that no descriptor names gets the number of fields, which no index equals.
            override fun findNextFieldIndex(): Int? = when (val token = parser.nextToken()) {
                JsonToken.END_OBJECT -> null
                JsonToken.FIELD_NAME ->
                    descriptor.fields.find { it.serialName.name == parser.currentName() }?.index ?: descriptor.fields.size
                else -> throw JsonParseException(parser, "expected a key, found $token")
            }

            override fun skipValue() {
                parser.nextToken()
                parser.skipChildren()
            }

            override fun deserializeString(): String {
                next(JsonToken.VALUE_STRING)
                return parser.text
            }

            // This stub takes whatever token comes next without checking that it is true or false;
            // the SDK's JSON deserializer throws when the value is not a boolean.
            override fun deserializeBoolean(): Boolean {
                parser.nextToken()
                return parser.booleanValue
            }

            override fun deserializeInstant(format: TimestampFormat): Instant {
                parser.nextToken()
                val seconds = parser.decimalValue
                val nanos = seconds.remainder(BigDecimal.ONE).movePointRight(9).toLong()
                return Instant(java.time.Instant.ofEpochSecond(seconds.toLong(), nanos))
            }
        }
    }
}
