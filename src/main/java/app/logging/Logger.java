package app.logging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Error log: keeps each message with its (optional) throwable. */
public class Logger {
    /** One logged error. */
    public static final class Entry {
        public final String message;
        public final Throwable error;

        Entry(String message, Throwable error) {
            this.message = message;
            this.error = error;
        }
    }

    /**
     * Adds may come from several threads; each one goes through the list's own lock.
     */
    private final List<Entry> entries = Collections.synchronizedList(new ArrayList<>());

    public void error(String message, Throwable error) {
        entries.add(new Entry(message, error));
    }

    /** error, under its short name. */
    public void b(String message, Throwable error) {
        error(message, error);
    }

    public List<Entry> entries() {
        // Copying iterates the list, so it must hold the same lock. Callers get a snapshot that
        // later errors do not change.
        synchronized (entries) {
            return new ArrayList<>(entries);
        }
    }
}
