// Stand-in for the Compose clickable and background modifiers (outside library): each appends a recorded element; color and shape are kept as given.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    ModifierChain.append(this, "clickable", enabled, onClick)

/**
 * Shape defaults to null, where Compose defaults to RectangleShape.
 */
fun Modifier.background(color: Any?, shape: Any? = null): Modifier =
    ModifierChain.append(this, "background", color, shape)
