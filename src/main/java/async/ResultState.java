package async;

/** An asynchronous value: not yet asked for, loading, loaded, or failed. */
public interface ResultState {
    /** The loaded value, or null while there is none. */
    Object get();

    /** The loaded value, or null while there is none (get under its other name). */
    default Object valueOrNull() {
        // All three aliases return what get returns, so overriding get changes them all.
        return get();
    }

    /** The loaded value, or null (get under its operator name). */
    default Object invoke() {
        return get();
    }

    /** get, under its short name. */
    default Object a() {
        return get();
    }
}
