package app.state;

/** Holds the sheet state a pane header draws. */
public interface SheetStateHolder {
}
