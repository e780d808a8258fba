package async;

/** A failure with what resolves it. */
public final class FailureState implements ResultState {
    public final Object resolver;

    public FailureState(Object resolver) {
        this.resolver = resolver;
    }

    @Override
    public Object get() {
        return null;
    }
}
