// Stand-in for the AndroidX transition alpha helpers (outside library): the View's own transition alpha (API 29+).
package compat;

/**
 * Calls the API 29 methods directly, unlike AndroidX, which also covers older releases.
 */
public final class TransitionAlphaCompat {
    private TransitionAlphaCompat() {
    }

    public static float getTransitionAlpha(android.view.View view) {
        return view.getTransitionAlpha();
    }

    public static void setTransitionAlpha(android.view.View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
