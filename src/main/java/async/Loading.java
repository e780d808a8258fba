/*
 * A shared loading marker: the private constructor keeps INSTANCE the only instance.
 */
package async;

/** A value still loading. */
public final class Loading implements LoadingState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public Object get() {
        return null;
    }
}
