// Stand-in for the Compose material text-field input phase (outside library, invented name).
package app.textfield;

public enum TextFieldState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
