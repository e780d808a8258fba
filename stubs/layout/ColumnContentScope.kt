// Stand-in for Compose's ColumnScopeInstance (outside library, readable name): the scope a Column's content runs in.
package layout

object ColumnContentScope
