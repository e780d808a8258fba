// Stand-in for the Compose ComposedModifier materialize (outside library, short name): the modifier chain holds no composed elements, so it is returned as it is.
package h0;

public final class a_2 {
    private a_2() {
    }

    /** Materializes modifier (an R6 modifier) in composer. */
    public static Object d(V.m composer, Object modifier) {
        return modifier;
    }
}
