package app.ui.motion;

/** Settings of a spring motion; carries nothing of its own. */
public final class ScrollConfig {
}
