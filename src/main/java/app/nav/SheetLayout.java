package app.nav;

/** Layout of the sheet; the top bar reads it as its state. */
public interface SheetLayout extends TopBarState {
}
