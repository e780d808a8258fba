// Stand-in for Glide's FactoryPools resetter (outside library, short name, merged class with a kind tag): kind 23 is the empty resetter.
package dynamite.wallet;

public class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    /** The empty resetter (kind 23, the only kind built) leaves the instance as it is. */
    public void reset(Object instance) {
    }
}
