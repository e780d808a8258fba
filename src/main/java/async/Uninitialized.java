package async;

/** A value not asked for yet. */
public final class Uninitialized implements ResultState {
    /**
     * The one shared instance; the private constructor allows no other.
     */
    public static final Uninitialized INSTANCE = new Uninitialized();

    private Uninitialized() {
    }

    @Override
    public Object get() {
        return null;
    }
}
