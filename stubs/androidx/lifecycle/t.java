// Stand-in for the AndroidX Lifecycle.State (outside library, short name), in lifecycle order.
package androidx.lifecycle;

public enum t {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    /** isAtLeast. */
    public boolean isAtLeast(t state) {
        return compareTo(state) >= 0;
    }
}
