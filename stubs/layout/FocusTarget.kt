// Stand-in for Compose's focus target layout node (outside library): the bounds of the focused element.
package layout

import androidx.compose.ui.geometry.Rect

class FocusTarget(@JvmField val bounds: Rect?)

/** The focused rectangle of this target (null when it is not placed). */
fun FocusTarget.focusedRect(): Rect? = bounds

/** A measured item to place. */
class LayoutItem(@JvmField val name: String)
