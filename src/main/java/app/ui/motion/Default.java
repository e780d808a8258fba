package app.ui.motion;

/** The parent data every DefaultMotionNode reports. */
public final class Default {
}
