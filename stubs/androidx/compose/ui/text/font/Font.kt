// Stand-in for the Compose font values (outside library): plain values, passed through by the text callers.
package androidx.compose.ui.text.font

open class FontFamily

data class FontStyle(val value: Int)

data class FontWeight(val weight: Int)
