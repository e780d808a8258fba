package app.ui.motion;

public final class FlingDecayAnimation implements DeltaTransformer {

    public final ScrollMeasure state;
    public final ScrollStateHolder stateHolder;

    public FlingDecayAnimation(ScrollMeasure state, ScrollStateHolder stateHolder) {
        this.state = state;
        this.stateHolder = stateHolder;
    }

    /**
     * Converts to units and back through the same state. The branch result goes through toOffset
     * and toPixels.
     */
    public float transformDelta(float value) {
        long delta = this.state.toDelta(this.state.toUnits(value));

        ScrollMeasure measure = this.stateHolder.state;
        // Written before the branch, so both paths read a scroll source of 2.
        measure.scrollSource = 2;

        // Use the pending animation while its source is running or idle, otherwise scroll directly
        B.v0_2 animation = measure.animation;
        long offset;
        if (animation != null
            && (measure.source.isRunning() || measure.source.isIdle())) {
            offset = animation.e(delta,
                                 measure.scrollSource,
                                 measure.performScroll);
        } else {
            offset = ScrollMeasure.scrollWithoutOverscroll(
                measure, measure.directScroll, delta, 2);
        }

        return this.state.toPixels(this.state.toOffset(offset));
    }
}
