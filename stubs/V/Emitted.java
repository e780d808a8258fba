// Stand-in for what the Compose UI library's composables emit (outside library): one recorded node per call (name and arguments), used by the merged composables.
package V;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Emitted {
    /** Calls of composables that take no composer (source-level), in call order. */
    public static final List<Emitted> SOURCE_LEVEL = Collections.synchronizedList(new ArrayList<>());

    public final String name;
    public List<Object> args;

    public Emitted(String name, List<Object> args) {
        this.name = name;
        this.args = args;
    }

    private static final Function2<Object, Object, Object> SET_ARGS = (node, value) -> {
        ((Emitted) node).args = (List<Object>) value;
        return kotlin.Unit.INSTANCE;
    };

    /** Opens a restart group for name and emits its node holding args; contents then run after it. */
    public static q_2 begin(Object composer, String name, Object... args) {
        q_2 c = (q_2) composer;
        c.S(name.hashCode());
        List<Object> values = Collections.unmodifiableList(Arrays.asList(args));
        c.U();
        if (c.O) {
            c.l((Function0) () -> new Emitted(name, values));
        } else {
            c.d0();
        }
        c.apply(values, SET_ARGS);
        c.p(true);
        return c;
    }

    /** Runs a (composer, changed) content. */
    public static void content(q_2 c, Object content) {
        if (content != null) {
            ((Function2) content).invoke(c, 0);
        }
    }

    /** Runs a (scope, composer, changed) content. */
    public static void content(q_2 c, Object scope, Object content) {
        if (content != null) {
            ((Function3) content).invoke(scope, c, 0);
        }
    }

    /** Closes the restart group; restart (a (composer, changed) function) re-runs the call. */
    public static void end(q_2 c, Function2 restart) {
        RestartScope scope = c.r();
        if (scope != null) {
            scope.d = restart;
        }
    }

    /** Records a call of a composable that takes no composer. */
    public static void record(String name, Object... args) {
        SOURCE_LEVEL.add(new Emitted(name, Collections.unmodifiableList(Arrays.asList(args))));
    }

    @Override
    public String toString() {
        return name + args;
    }
}
