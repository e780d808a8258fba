// Stand-in for the Compose modifier materialize (outside library, readable name): hands on to h0.a_2.d.
package ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Object materialize(V.m composer, Object modifier) {
        return h0.a_2.d(composer, modifier);
    }

    public static Object materializeModifier(V.m composer, Object modifier) {
        return h0.a_2.d(composer, modifier);
    }
}
