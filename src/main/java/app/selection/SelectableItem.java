package app.selection;

/** An item that can be selected. */
public interface SelectableItem {
}
