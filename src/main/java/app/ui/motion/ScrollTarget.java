package app.ui.motion;

/** Where a decaying motion heads; carries nothing of its own. */
public final class ScrollTarget {
}
