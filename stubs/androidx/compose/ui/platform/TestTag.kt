// Stand-in for the Compose testTag modifier (outside library): appends a recorded element.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain

fun Modifier.testTag(tag: String): Modifier = ModifierChain.append(this, "testTag", tag)
