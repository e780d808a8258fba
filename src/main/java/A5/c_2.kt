package A5

/** View binding of the direct-debit widget: its root. */
class c_2(@JvmField val root: H8.l) {
    companion object {
        /**
         * This static lets Java callers bind the view; it only wraps the given root.
         */
        @JvmStatic
        fun a(root: H8.l): c_2 = c_2(root)
    }
}
