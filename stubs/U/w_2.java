// Stand-in for the Compose ripple node (outside library, short name): presses (o_2) are handled at once while
// attached (F) and queued in G before; other interactions go to a state layer C made on first use.
package U;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public boolean F;
    public final x.v_2<E.i_2> G = new x.v_2<>();
    public A0.A_2 C;
    public final boolean B;
    public final Object y;
    public final List<E.i_2> handled = new ArrayList<>();

    public w_2(boolean bounded, Object rippleAlpha) {
        this.B = bounded;
        this.y = rippleAlpha;
    }

    public void L0(E.i_2 press) {
        handled.add(press);
    }
}
