package A

/** The content type of row [index] ([kind] 24: the scroll request's kind, same for every account). */
class ListItemFactory(@JvmField val kind: Int, @JvmField val request: H8.ScrollRequest, @JvmField val items: List<Any?>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = request.kind
}
