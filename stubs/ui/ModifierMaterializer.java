// Stand-in for the Compose modifier materialize (outside library, readable name): hands on to h0.a_2.d.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Object materialize(V.m composer, Object modifier) {
        return h0.a_2.d(composer, modifier);
    }
}
