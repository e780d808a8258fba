package providers

import android.content.Context

/** Hands out a context; [kind] tells which use it was made for. */
class ContextProvider(private val context: Context, @JvmField val kind: Int) {
    /**
     * Always returns the context given at construction, whatever kind holds.
     */
    fun get(): Context = context
}
