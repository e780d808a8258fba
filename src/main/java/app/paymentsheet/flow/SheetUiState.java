package app.paymentsheet.flow;

/** UI state of the sheet that the sheet content draws. */
public interface SheetUiState {
}
