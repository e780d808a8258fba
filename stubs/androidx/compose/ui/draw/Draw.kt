// Stand-in for the Compose clipToBounds and alpha modifiers (outside library): each appends a recorded element.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain

fun Modifier.clipToBounds(): Modifier = ModifierChain.append(this, "clipToBounds")

fun Modifier.alpha(alpha: Float): Modifier = ModifierChain.append(this, "alpha", alpha)
