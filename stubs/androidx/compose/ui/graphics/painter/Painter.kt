// Stand-in for the Compose Painter (outside library): a plain value type; it extends the short-named t0.c_2.
package androidx.compose.ui.graphics.painter

abstract class Painter : t0.c_2()
