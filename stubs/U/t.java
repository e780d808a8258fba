// Stand-in for a Compose ripple host view (outside library, short name): b(...) starts a ripple for a press, d()
// ends it.
package U;

public final class t {
    public Object pressed;
    public boolean ended;

    public void b(Object press, boolean bounded, long size, int radius, long color, float alpha, Object onInvalidate) {
        this.pressed = press;
        this.ended = false;
    }

    public void d() {
        this.ended = true;
    }
}
