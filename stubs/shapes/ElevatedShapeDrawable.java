// Stand-in for the Material shape drawable (outside library): its state's elevation overlay and parent elevation;
// updateElevation() recomputes the drawn elevation (counted here).
package shapes;

public class ElevatedShapeDrawable extends android.graphics.drawable.ColorDrawable {
    public final State state = new State();
    public int elevationUpdates;

    public static final class State {
        public Overlay overlay;
        public float parentElevation;
    }

    public static final class Overlay {
        public final boolean enabled;

        public Overlay(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public void updateElevation() {
        elevationUpdates++;
    }
}
