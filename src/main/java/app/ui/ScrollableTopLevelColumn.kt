package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.emit
import androidx.compose.ui.Modifier

/** The screen's top-level column, scrolling vertically; content runs inside it. */
@Composable
fun ScrollableTopLevelColumn(modifier: Modifier?, content: @Composable (ColumnScope) -> Unit) {
    // Only the modifier is recorded, and content runs with the shared ColumnScopeInstance.
    emit("ScrollableTopLevelColumn", mapOf("modifier" to modifier)) { content(ColumnScopeInstance) }
}
