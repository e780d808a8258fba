// Stand-in for the Compose row scope (outside library): weight appends a recorded element; RowScopeInstance is the scope a row passes to its content.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain

interface RowScope {
    /**
     * There is no check here; Compose's weight throws unless weight is above zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        ModifierChain.append(this, "weight", weight, fill)
}

object RowScopeInstance : RowScope
