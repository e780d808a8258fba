// Stand-in for the Compose painterResource (outside library): a plain painter holding the drawable id; it
// needs no composition, so short-named callers (y3.a_2.H0) hand on to it too.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter

data class ResourcePainter(val id: Int) : Painter()

/**
 * No resource lookup: an unknown id gives a painter, not Compose's exception.
 */
fun painterResource(id: Int): Painter = ResourcePainter(id)
