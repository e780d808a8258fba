// Stand-in for Composer.Companion (outside library, short name): a is the one empty sentinel.
package V;

public final class l {
    public static final Object a = runtime.EmptySlot.VALUE;

    private l() {
    }
}
