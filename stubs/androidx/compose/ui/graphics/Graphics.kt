// Stand-in for the Compose graphics values (outside library): shape, stroke cap and color filter as plain
// values.
package androidx.compose.ui.graphics

interface Shape

enum class StrokeCap { Butt, Round, Square }

/** A filter recorded as its kind and color. */
data class ColorFilter(val kind: String, val color: Color) {
    companion object {
        fun tint(color: Color): ColorFilter = ColorFilter("tint", color)
    }
}
