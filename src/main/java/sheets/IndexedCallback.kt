package sheets

/** A remembered one-argument callback tagged by [kind]; it takes its argument and does nothing. */
class IndexedCallback(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Always returns Unit whatever the argument, null included; kind is not read here.
     */
    override fun invoke(p1: Any?): Any? = Unit
}
