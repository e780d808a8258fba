package app.picker;

/** A picker's state. Passed through to the composable that shows it. */
public class PickerState {
}
