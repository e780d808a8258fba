package paymentsheet.state;

/** The sheet's view state: loading until a load ends, or an error. */
public interface ViewState {
    /**
     * The only Loading instance, because its constructor is private, so comparing by identity is
     * enough.
     */
    ViewState LOADING = new Loading();

    final class Loading implements ViewState {
        private Loading() {
        }
    }
}
