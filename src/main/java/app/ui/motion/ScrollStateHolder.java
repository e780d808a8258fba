/*
 * Wraps one ScrollMeasure, which FlingDecayAnimation reads through state.
 */
package app.ui.motion;

public final class ScrollStateHolder {

    public final ScrollMeasure state;

    public ScrollStateHolder(ScrollMeasure state) {
        this.state = state;
    }
}
