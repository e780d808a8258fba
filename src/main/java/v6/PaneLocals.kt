package v6

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The panes' composition locals: the image loader (a plain loader unless another is provided). */
object PaneLocals {
    @JvmField
    val LocalImageLoader: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { B8.E_2() }
}
