package app.style;

/** A style of the sheet a styled layout applies. */
public interface SheetStyle {
}
