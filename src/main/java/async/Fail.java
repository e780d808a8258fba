/*
 * Holds a failed load's error; get yields null, since there is no value.
 */
package async;

/** A failed load. */
public final class Fail implements ResultState {
    public final Throwable error;

    public Fail(Throwable error) {
        this.error = error;
    }

    @Override
    public Object get() {
        return null;
    }
}
