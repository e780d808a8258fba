package app.paymentsheet.flow;

/** A header item of the sheet, drawn by the header section. */
public interface HeaderItem {
}
