package app.ui.motion;

/** Turns a scroll delta in pixels into the pixels actually consumed. */
public interface DeltaTransformer {
    /**
     * Returns the part of value consumed, in the same pixel units.
     */
    float transformDelta(float value);
}
