// Stand-in for the Compose Color (outside library): a packed value as in Compose, sRGB ARGB in the high 32
// bits; Unspecified is the sentinel 0x10.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    companion object {
        val Unspecified = Color(0x10uL)
        val Black = Color(0xFF000000)
    }
}

/** From ARGB in the low 32 bits. */
fun Color(color: Long): Color = Color((color.toULong() and 0xFFFFFFFFuL) shl 32)
