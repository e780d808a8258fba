package async;

/** An asynchronous value: not yet asked for, loading, loaded, or failed. */
public interface ResultState {
    /** The loaded value, or null while there is none. */
    Object get();

    /** get, under its short name. */
    default Object a() {
        return get();
    }
}
