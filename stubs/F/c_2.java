// Stand-in for the Compose Spacer (outside library, short name): b emits one "Spacer" node with its modifier.
package F;

public final class c_2 {
    private c_2() {
    }

    public static void b(Object composer, Object modifier) {
        V.Emitted.begin(composer, "Spacer", modifier);
        V.Emitted.end((V.q_2) composer, (cc, f) -> {
            b(cc, modifier);
            return kotlin.Unit.INSTANCE;
        });
    }
}
