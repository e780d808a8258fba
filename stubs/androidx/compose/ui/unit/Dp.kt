// Stand-in for the Compose Dp unit (outside library): a float of density-independent pixels, needed by the modifier extensions.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(this.toFloat())
