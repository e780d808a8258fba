package app.footer;

/** State of the sheet footer. */
public interface FooterState {
}
