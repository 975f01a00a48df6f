// Stand-in for the SDK runtime (aws.smithy.kotlin.runtime) that this library is built against; see README.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

enum class SerialKind { Boolean, Integer, String, Enum, Timestamp, List, Struct }

/**
 * One field of an object: its kind and the key that it has on the wire.
 */
class SdkFieldDescriptor(val kind: SerialKind, val serialName: JsonSerialName) {
    /** Its place in the object descriptor that registered it; -1 until then. */
    var index: Int = -1
        internal set
}

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class DslBuilder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields += descriptor
        }
    }

    companion object {
        fun build(block: DslBuilder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(DslBuilder().apply(block).fields)
    }
}

/** A value that can write itself to a serializer. */
fun interface SdkSerializable {
    fun serialize(serializer: Serializer)
}

interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

interface StructSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: Int)
    fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    /** Writes the field as a list whose elements the block writes. */
    fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    fun endStruct()
}

interface ListSerializer {
    fun serializeSdkSerializable(value: SdkSerializable)
}

inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable = SdkSerializable { serializeFn(it, this) }

/** Writes a nested value with the function that serializes its type. */
fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor, value.asSdkSerializable(serializeFn))
}

interface Deserializer {
    fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator

    /**
     * Walks an object's keys. After [findNextFieldIndex] names a field, the next call reads or skips its value.
     */
    interface FieldIterator {
        /** The index of the next key's descriptor, null at the end of the object, or a number that no descriptor has. */
        fun findNextFieldIndex(): Int?
        fun skipValue()
        fun deserializeString(): String
        fun deserializeBoolean(): Boolean
        fun deserializeInstant(format: TimestampFormat): Instant
    }
}

/** Reads an object through the block and returns what the block returns. */
inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()
