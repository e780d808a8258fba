// Stand-in for the Compose ComposableLambda (outside library): base of the wrapper chain (runtime.ComposableContent <- composable.ComposableBlock <- composition.ComposableLambda <- lambdas.ComposableLambda <- d0.ComposableLambda <- d0.b_2); hands each call on to the wrapped block inside a restart group of its key.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private Object block;

    // The tracked flag is ignored in this stub, unlike Compose, which uses it to record scopes for
    // recomposition.
    public ComposableContent(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Replaces the wrapped block (a factory does this on a later pass). */
    public void update(Object block) {
        this.block = block;
    }

    private V.q_2 begin(Object composer) {
        if (composer instanceof V.q_2) {
            V.q_2 c = (V.q_2) composer;
            c.S(key);
            return c;
        }
        return null;
    }

    private static void finish(V.q_2 c) {
        if (c != null) {
            c.r();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        V.q_2 c = begin(composer);
        Object result = ((Function2) block).invoke(composer, changed);
        finish(c);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        V.q_2 c = begin(composer);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        finish(c);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        V.q_2 c = begin(composer);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        finish(c);
        return result;
    }

    public Object invokeWith(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        V.q_2 c = begin(composer);
        Object result = ((Function6) block).invoke(p1, p2, p3, p4, composer, changed);
        finish(c);
        return result;
    }
}
