package app.manage;

/** The manage screen's sheet state. Passed through to the composable that shows it. */
public class SheetState {
}
