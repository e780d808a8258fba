package app.accounts;

/** The accounts pane's state. */
public class AccountsState {
}
