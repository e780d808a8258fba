// Stand-in for the Compose Arrangement (outside library): the arrangement names; values are ArrangementValue objects.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    fun spacedBy(space: Dp): HorizontalOrVertical = ArrangementValue.spacedBy(space.value)
}
