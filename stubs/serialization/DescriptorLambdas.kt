// Stand-in for kotlinx.serialization's descriptor builder lambdas (outside library): tag 25 adds one element per
// constant of the enum serializer, each with the serializer's own descriptor (or none).
package serialization

class DescriptorLambdas(@JvmField val tag: Int, @JvmField val serializer: aa.u_2) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val b = builder as com.bumptech.glide.c_2.Builder
        when (tag) {
            25 -> for (entry in serializer.b) b.element(entry.name, serializer.c)
            else -> throw IllegalArgumentException("descriptor lambda tag $tag")
        }
    }
}
