package v6

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The panes' composition locals: [c] the image loader (a plain loader unless another is provided). */
object j_2 {
    @JvmField
    val c: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { B8.E_2() }
}
