/*
 * Interface for writing the elements of a structure, each addressed by a descriptor and an element
 * index. beginStructure opens a nested structure and endStructure closes it. Some methods take a
 * PrimitiveDescriptor and others a Descriptor.
 */
package serialization

import serializers.Serializer
import descriptors.Descriptor
import primitives.PrimitiveDescriptor

interface CompositeEncoder {
    fun encodeShortElement(descriptor: PrimitiveDescriptor, index: Int, value: Short)

    fun endStructure(descriptor: Descriptor)

    fun beginStructure(descriptor: PrimitiveDescriptor, index: Int): Encoder?

    fun encodeFloatElement(descriptor: PrimitiveDescriptor, index: Int, value: Float)

    /**
     * The argument order here is value, index, descriptor, which is the reverse of the other
     * element methods.
     */
    fun encodeIntElement(value: Int, index: Int, descriptor: Descriptor)

    fun encodeNullableSerializableElement(
        descriptor: Descriptor?,
        index: Int,
        serializer: Serializer?,
        value: Any?
    )

    fun encodeCharElement(descriptor: PrimitiveDescriptor, index: Int, value: Char)

    fun encodeByteElement(descriptor: PrimitiveDescriptor, index: Int, value: Byte)

    fun encodeBooleanElement(descriptor: Descriptor, index: Int, value: Boolean)

    fun encodeDoubleElement(descriptor: Descriptor?, index: Int, value: Double)

    fun encodeSerializableElement(
        descriptor: Descriptor?,
        index: Int,
        serializer: Serializer?,
        value: Any?
    )

    /**
     * By default every element is written, whatever the descriptor.
     */
    fun shouldEncodeElement(descriptor: Descriptor): Boolean {
        return true
    }

    fun encodeLongElement(descriptor: Descriptor, index: Int, value: Long)

    fun encodeStringElement(descriptor: Descriptor?, index: Int, value: String?)
}
