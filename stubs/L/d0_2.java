// Stand-in for a Compose foundation node holding an int state (outside library, short name): a.P(v) sets it.
package L;

public final class d0_2 {
    public final IntState a = new IntState();

    public static final class IntState {
        public int value;

        public void P(int value) {
            this.value = value;
        }
    }
}
