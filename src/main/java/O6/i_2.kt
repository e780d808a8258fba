package O6

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The panes' shapes: [b] the button shape. */
data class e_2(@JvmField val b: Any?)

/** The panes' shape local [d]; [b] the typography local, whose default holds a null style. */
object i_2 {
    @JvmField
    val d: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { e_2(K.f_2.a(12f)) }

    @JvmField
    val b: () -> Any? = { g_2(null) }
}
