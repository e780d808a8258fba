// Stand-in for an outside-library owner of a state flow y.k (short name).
package V6;

public class t {
    public final Holder y;

    public t(Object stateFlow) {
        this.y = new Holder(stateFlow);
    }

    public static final class Holder {
        public final Object k;

        Holder(Object stateFlow) {
            this.k = stateFlow;
        }
    }
}
