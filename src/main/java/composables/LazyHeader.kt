package composables

import consentui.LazyHolder

/** A list header item ([kind] 10: the consent title); emits the holder's title. */
class LazyHeader(@JvmField val kind: Int, @JvmField val holder: LazyHolder) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The holder's title is the only value recorded, whatever the kind.
        val c = V.Emitted.begin(composer, "LazyHeader", holder.title)
        // No restart block is given for this header.
        V.Emitted.end(c, null)
        return Unit
    }
}
