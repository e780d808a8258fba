// Stand-in for Compose's Placeable (outside library, readable name): the base of query.Cursor, which measure returns.
package layout;

public abstract class GooglePayState {
}
