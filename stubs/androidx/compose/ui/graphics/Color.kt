// Stand-in for the Compose Color (outside library): a packed value as in Compose, sRGB ARGB in the high 32
// bits; Unspecified is the sentinel 0x10.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    fun toArgb(): Int = (value shr 32).toInt()

    companion object {
        val Unspecified = Color(0x10uL)
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
    }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xFFFFFFFFuL) shl 32)

fun Color(color: Int): Color = Color(color.toLong())
