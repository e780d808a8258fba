// Stand-in for the Compose Box, Row and Spacer (outside library): each emits a node recording its arguments
// and runs its content inside it, with the box or row scope as receiver.
package androidx.compose.foundation.layout

import androidx.compose.runtime.emit
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxScope

object BoxScopeInstance : BoxScope

fun Box(modifier: Modifier = Modifier, content: BoxScope.() -> Unit) {
    emit("Box", mapOf("modifier" to modifier)) { BoxScopeInstance.content() }
}

/**
 * Arrangement and alignment have no defaults here; Compose defaults them to Start and Top.
 */
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    content: RowScope.() -> Unit,
) {
    emit(
        "Row",
        mapOf("modifier" to modifier, "horizontalArrangement" to horizontalArrangement, "verticalAlignment" to verticalAlignment),
    ) { RowScopeInstance.content() }
}

fun Spacer(modifier: Modifier) {
    emit("Spacer", mapOf("modifier" to modifier))
}
