package paymentsheet.state;

/** A view state showing a load failure. */
public final class ErrorState implements ViewState {
    /**
     * The failure that ended the load; the view shows this state in place of LOADING.
     */
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
