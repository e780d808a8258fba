/*
 * Wraps a loaded value; get returns it as given, which may be null.
 */
package async;

/** A loaded value. */
public final class Success implements ResultState {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
