package A

/** The key of account row [index] ([kind] 24): "account_" followed by the index. */
class ItemKey(@JvmField val kind: Int, @JvmField val request: H8.ScrollRequest, @JvmField val items: List<Any?>) : Function1<Any?, Any?> {
    /**
     * The cast fails on a non-Int index; row 3 gives "account_3".
     */
    override fun invoke(index: Any?): Any? = "account_${index as Int}"
}
