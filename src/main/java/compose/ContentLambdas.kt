package compose

import V.Emitted

/** Content blocks; tag 15 is an action row whose click runs [action]. */
class ContentLambdas(@JvmField val tag: Int, @JvmField val action: () -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (tag) {
            15 -> {
                val c = Emitted.begin(composer, "ActionRow", action)
                // The restart calls invoke again with changed set to 1.
                Emitted.end(c) { cc, _ -> invoke(cc, 1) }
            }
            else -> throw IllegalArgumentException("content tag $tag")
        }
        return Unit
    }
}
