// Stand-in for the Compose text alignment and decoration (outside library): plain values, passed through.
package androidx.compose.ui.text.style

data class TextAlign(val value: Int)

data class TextDecoration(val mask: Int)
