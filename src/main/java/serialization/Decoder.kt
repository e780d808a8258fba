/*
 * Interface for reading primitive values, enums and nested structures. Serializers pull values
 * from it through decodeSerializableValue.
 */
package serialization

import serializers.Serializer
import descriptors.Descriptor

interface Decoder {
    fun decodeShort(): Short

    fun decodeString(): String

    fun decodeFloat(): Float

    fun decodeDouble(): Double

    fun beginStructure(descriptor: Descriptor): CompositeDecoder?

    fun decodeLong(): Long

    fun decodeBoolean(): Boolean

    fun decodeNotNullMark(): Boolean

    fun decodeChar(): Char

    fun decodeEnum(enumDescriptor: Descriptor?): Int

    fun decodeInt(): Int

    fun decodeByte(): Byte

    /**
     * The deserializer receives this decoder and decides which decode calls run and in what order.
     */
    fun decodeSerializableValue(deserializer: Serializer): Any? {
        return deserializer.deserialize(this)
    }

    fun decodeInline(descriptor: Descriptor): Decoder
}
