package M5

/** Async-image slot content (kind 2): runs the fallback content in its place. */
class l(@JvmField val fallback: d0.b_2, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Fixed flags of 6 are passed rather than the received changed value.
        fallback.invoke(composer, 6)
        return Unit
    }
}

/** An icon's error content (kind 3): an empty box of the icon's size, so the layout keeps its place. */
class p_2(@JvmField val modifier: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Only the box is drawn, so the space the image would take stays reserved.
        F.c_2.b(composer, modifier)
        return Unit
    }
}

/** An icon's loading content: a progress indicator of the icon's size, in the tint. */
class r_2(@JvmField val modifier: Any?, @JvmField val size: Float, @JvmField val tint: Long) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = V.Emitted.begin(composer, "CircularProgressIndicator", modifier, size, o0.u_2(tint))
        // On restart, this lambda runs again with the same scope and flags of 1.
        V.Emitted.end(c) { cc, _ -> invoke(scope, cc, 1) }
        return Unit
    }
}

/** The bullet dot's draw block (kind 0): a circle in the tint. */
class q_2(@JvmField val tint: Long, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as draw.DrawScope).drawCircle(tint)
        return Unit
    }
}

/** Click wrapper (kind 2): calls onClick. */
class y_2(@JvmField val onClick: () -> Any?, @JvmField val kind: Int) : () -> Any? {
    /**
     * onClick's result is returned unchanged.
     */
    override fun invoke(): Any? = onClick.invoke()
}
