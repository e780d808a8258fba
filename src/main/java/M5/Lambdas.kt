package M5

/** Shows the wrapped content. */
class ContentLambda(@JvmField val content: d0.ComposableLambda, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The scope is dropped, and the flags are passed through unchanged.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}

/** Shows a text ([kind] 2 a title, 3 a body). */
class TextLambda(@JvmField val text: String, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Any kind other than 2 shows the text as a body.
        V.Emitted.end(V.Emitted.begin(composer, if (kind == 2) "Title" else "Body", text), null)
        return Unit
    }
}
