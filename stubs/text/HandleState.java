// Stand-in for Compose's HandleState (outside library).
package text;

public enum HandleState {
    None,
    Selection,
    Cursor
}
