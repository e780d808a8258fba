// Stand-in for the Compose rememberScrollState (outside library, short name): one scroll state per call site, starting at 0.
package G;

public final class H_2 {
    public static final class ScrollState implements E_2, D.z0_2 {
        public int value;
    }

    private H_2() {
    }

    public static ScrollState a(Object composer) {
        V.q_2 c = (V.q_2) composer;
        Object remembered = c.G();
        // Remembered only; Compose's is saveable.
        if (remembered == runtime.EmptySlot.VALUE) {
            remembered = new ScrollState();
            c.a0(remembered);
        }
        return (ScrollState) remembered;
    }
}
