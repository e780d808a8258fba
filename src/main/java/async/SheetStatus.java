package async;

/** A loading state that carries a sheet status. */
public final class SheetStatus implements LoadingState {
    @Override
    public Object get() {
        return null;
    }
}
