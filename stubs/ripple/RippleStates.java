// Stand-in for Material's RippleUtils state sets (outside library).
package ripple;

public final class RippleStates {
    public static final int[] stateSet = {android.R.attr.state_pressed};

    private RippleStates() {
    }
}
