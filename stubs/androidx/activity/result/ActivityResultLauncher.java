// Stand-in for the AndroidX ActivityResultLauncher (outside library): launches an activity for a result.
package androidx.activity.result;

/**
 * Options are typed Object here, where AndroidX takes ActivityOptionsCompat and also has
 * launch(input).
 */
public abstract class ActivityResultLauncher<I> {
    /** Launches with [input]; [options] may be null. */
    public abstract void launch(I input, Object options);
}
