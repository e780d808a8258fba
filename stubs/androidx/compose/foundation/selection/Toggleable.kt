// Stand-in for the Compose toggleable modifier (outside library): appends a recorded element holding the
// callback.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.semantics.Role

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    ModifierChain.append(this, "toggleable", value, enabled, role, onValueChange)
