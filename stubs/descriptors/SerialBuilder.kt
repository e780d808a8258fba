// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (outside library): the builder of c_2.l.
package descriptors

typealias SerialBuilder = com.bumptech.glide.c_2.Builder

/** Serial kinds. */
enum class SerialKind { STRING, LIST, OPEN }

object SerialKinds {
    @JvmField val open = SerialKind.OPEN
}

/** A built descriptor's element names and descriptors. */
class SerialHolder(@JvmField val elementNames: List<String>, @JvmField val elementDescriptors: List<com.bumptech.glide.c_2.BuiltDescriptor>)
