package app.view

/** Error helpers of the views, and their clickable text. */
object ViewHelpers {
    /**
     * Clickable text: emits one "ClickableText" node with the text, the click handler (given a link's URL) and the
     * style; the two optional arguments and the two ints are the layout's (not kept).
     */
    @JvmStatic
    fun ClickableText(text: v6.PaneText, onClick: (Any?) -> Any?, style: P0.M_2, modifier: Any?, onTextLayout: Any?, maxLines: Int,
          overflow: Int, composer: V.m, changed: Int, defaults: Int) {
        val c = V.Emitted.begin(composer, "ClickableText", text, onClick, style)
        // A restart calls this function again with every argument unchanged, except that changed
        // has its lowest bit set before it is passed to V.d_2.X.
        V.Emitted.end(c) { cc, _ ->
            ClickableText(text, onClick, style, modifier, onTextLayout, maxLines, overflow, cc as V.m, V.d_2.X(changed or 1), defaults)
        }
    }

    /** The throwable as an API error: itself when it is one, else wrapped. */
    @JvmStatic
    fun toApiError(t: Throwable): k5.i_2 = t as? k5.i_2 ?: k5.GenericException(t)
}
