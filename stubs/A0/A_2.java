// Stand-in for the Compose ripple state layer (outside library, short name): b(interaction, scope) tracks the
// interactions still in progress; the last one is the one shown.
package A0;

import java.util.ArrayList;
import java.util.List;

public final class A_2 {
    public final boolean a;
    public final Object b;
    public final List<E.i_2> interactions = new ArrayList<>();

    public A_2(boolean bounded, Object rippleAlpha) {
        this.a = bounded;
        this.b = rippleAlpha;
    }

    public void b(E.i_2 interaction, Object scope) {
        if (interaction instanceof E.e_2) {
            interactions.remove(((E.e_2) interaction).a);
        } else if (interaction instanceof E.h_2) {
            interactions.remove(((E.h_2) interaction).a);
        } else if (interaction instanceof E.n_2) {
            interactions.remove(((E.n_2) interaction).a);
        } else if (interaction instanceof E.l) {
            interactions.remove(((E.l) interaction).a);
        } else {
            // Adds any other kind; Compose tracks only hover, focus and drag.
            interactions.add(interaction);
        }
    }

    public E.i_2 current() {
        return interactions.isEmpty() ? null : interactions.get(interactions.size() - 1);
    }
}
