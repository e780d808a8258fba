/*
 * Interface for writing primitive values, enums, nulls and nested structures. Serializable values
 * are passed to a serializer, which calls back into the encoder.
 */
package serialization

import serializers.Serializer
import descriptors.Descriptor
import dynamite.wallet.WalletModuleLoader

interface Encoder {
    fun encodeFloat(value: Float)

    fun encodeLong(value: Long)

    fun encodeChar(value: Char)

    fun encodeString(value: String?)

    fun beginStructure(descriptor: Descriptor): CompositeEncoder?

    abstract val serializersModule: WalletModuleLoader?

    fun encodeNull()

    fun encodeDouble(value: Double)

    fun encodeShort(value: Short)

    fun encodeEnum(enumDescriptor: Descriptor?, index: Int)

    fun encodeByte(value: Byte)

    fun encodeBoolean(value: Boolean)

    fun encodeNullableSerializableValue(serializer: Serializer, value: Any?) {
        // A nullable descriptor means the serializer handles null itself. Otherwise a null value
        // is written by encodeNull and a non-null one goes to the serializer.
        if (serializer.descriptor.isNullable) {
            encodeSerializedValue(serializer, value)
        } else if (value == null) {
            encodeNull()
        } else {
            encodeSerializedValue(serializer, value)
        }
    }

    fun encodeInt(value: Int)

    fun encodeInline(descriptor: Descriptor): Encoder?

    fun encodeSerializedValue(serializer: Serializer, value: Any?) {
        // The serializer receives this encoder and drives the primitive encode calls.
        serializer.serialize(this, value)
    }
}
