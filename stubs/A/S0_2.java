// Stand-in for the Compose TweenSpec (outside library, short name): duration and delay in milliseconds, and the easing (null = FastOutSlowIn).
package A;

public final class S0_2 implements o_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public S0_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
