package y6

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The panes' text styles: e and f for titles (with and without a second line), g for body, h for details. */
data class PaneTypography(@JvmField val e: P0.M_2, @JvmField val f: P0.M_2, @JvmField val g: P0.M_2, @JvmField val h: P0.M_2)

/**
 * The panes' colors (packed): d primary text, e secondary text, g icons, h borders, r icon backgrounds.
 */
data class PaneColors(@JvmField val d: Long, @JvmField val e: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val r: Long)

/** The panes' theme locals: their typography and their colors. */
object PaneTheme {
    @JvmField
    val LocalTypography: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf {
        // Every style falls back to P0.M_2.DEFAULT until a typography is provided.
        PaneTypography(P0.M_2.DEFAULT, P0.M_2.DEFAULT, P0.M_2.DEFAULT, P0.M_2.DEFAULT)
    }

    @JvmField
    val LocalColors: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf {
        // toInt keeps the 32 ARGB bits of each literal. Values above Int.MAX_VALUE, such as
        // 0xFF353A44, become negative ints.
        PaneColors(o0.u_2.fromArgb(0xFF353A44.toInt()), o0.u_2.fromArgb(0xFF596171.toInt()), o0.u_2.fromArgb(0xFF0570DE.toInt()),
            o0.u_2.fromArgb(0xFFD8DEE4.toInt()), o0.u_2.fromArgb(0xFFF6F8FA.toInt()))
    }
}
