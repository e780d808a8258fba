// Stand-in for kotlinx.serialization internals (outside library): primitive descriptors, list and descriptor holders.
package serialinternal

import com.bumptech.glide.c_2
import descriptors.SerialKind

object PrimitiveTypes {
    @JvmField val stringSerializer = c_2.m("kotlin.String", SerialKind.STRING, emptyArray())
}

/** A list of annotations to put on a descriptor. */
class ListHolder(@JvmField val entries: List<Any?>)

/** Element names and their descriptors. */
class SerialDescriptorHolder(@JvmField val elementNames: List<String>, private val descriptors: List<c_2.BuiltDescriptor>) {
    fun descriptorAt(index: Int): c_2.BuiltDescriptor = descriptors[index]
}
