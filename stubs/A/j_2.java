// Stand-in for the Compose animateFloatAsState (outside library, short name): no frame clock runs here, so the state
// holds the target at once (the spec, label and finished listener are kept by no caller).
package A;

public final class j_2 {
    private j_2() {
    }

    public static V.Y_2 b(float target, Object spec, String label, Object finishedListener, Object composer, int changed,
            int defaults) {
        V.q_2 c = (V.q_2) composer;
        Object remembered = c.G();
        if (remembered == runtime.EmptySlot.VALUE) {
            remembered = V.d_2.L(target, V.S.p);
            c.a0(remembered);
        }
        V.Y_2 state = (V.Y_2) remembered;
        state.setValue(target);
        return state;
    }
}
