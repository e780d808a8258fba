package app.ui.motion;

public final class FlingDecayAnimation implements DeltaTransformer {

    public final ScrollMeasure state;
    public final ScrollStateHolder flingSpec;

    public FlingDecayAnimation(ScrollMeasure state, ScrollStateHolder flingSpec) {
        this.state = state;
        this.flingSpec = flingSpec;
    }

    /**
     * Converts to units and back through the same state. The branch result goes through toOffset
     * and toPixels.
     */
    public float transformDelta(float value) {
        long velocity = this.state.toDelta(this.state.toUnits(value));

        ScrollMeasure measure = this.flingSpec.state;
        // Written before the branch, so both paths read a velocity of 2.
        measure.velocity = 2;

        // Use the pending animation while its source is running or idle, otherwise decay directly
        B.v0_2 animation = measure.animation;
        long offset;
        if (animation != null
            && (measure.source.isRunning() || measure.source.isIdle())) {
            offset = animation.e(velocity,
                                 measure.velocity,
                                 measure.offset);
        } else {
            offset = ScrollMeasure.computeDecay(
                measure, measure.pendingOffset, velocity, 2);
        }

        return this.state.toPixels(this.state.toOffset(offset));
    }
}
