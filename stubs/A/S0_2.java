// Stand-in for the Compose TweenSpec (outside library, R8 name): duration and delay in milliseconds, and the easing (null = FastOutSlowIn).
package A;

public final class S0_2 implements o_2 {
    public final int a;
    public final int b;
    public final Object c;

    public S0_2(int durationMillis, int delay, Object easing) {
        this.a = durationMillis;
        this.b = delay;
        this.c = easing;
    }
}
