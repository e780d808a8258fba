package sheets

/** A remembered one-argument callback tagged by [kind]; what kind 10 does with its argument is unknown, so it
 * takes it and does nothing. */
class IndexedCallback(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}
