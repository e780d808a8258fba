package app.foundation;

/** The Link account a wallet button shows. */
public interface LinkAccountInfo {
}
