// Stand-in for the Compose composition locals (outside library): a local is a key of the composer's locals
// map; its default comes from the key itself (V.q_2.k calls a key that is a function), provides makes a V.k0_2.
package androidx.compose.runtime

open class CompositionLocal<T>(private val defaultFactory: () -> T) : () -> Any? {
    /** The value provided by the nearest enclosing provider, else the default. */
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = currentComposer.k(this) as T

    override fun invoke(): Any? = defaultFactory()
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): V.k0_2 = V.k0_2(this, value)

    /** provides, under its short name. */
    fun a(value: T): V.k0_2 = provides(value)
}

/**
 * This is the same as a dynamic local here, with no static recomposition behaviour.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

/** Runs content with the given values provided on top of the current locals (V.d_2.b). */
fun CompositionLocalProvider(vararg values: V.k0_2, content: () -> Unit) {
    group { composer -> V.d_2.b(arrayOf(*values), { _: Any?, _: Any? -> content() }, composer, 0) }
}
