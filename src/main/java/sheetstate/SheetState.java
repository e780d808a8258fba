package sheetstate;

/** The state a payment sheet draws. */
public interface SheetState {
}
