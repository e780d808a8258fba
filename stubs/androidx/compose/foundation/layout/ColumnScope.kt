// Stand-in for the Compose column scope (outside library): ColumnScopeInstance is the scope a column passes to its content.
package androidx.compose.foundation.layout

/**
 * There are no weight or align modifiers, unlike Compose's ColumnScope.
 */
interface ColumnScope

object ColumnScopeInstance : ColumnScope
