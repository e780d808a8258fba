// Stand-in for the Compose runtime statics (outside library, short name): changed flags, node set, locals provider and effects, run on the one composer V.q_2.
package V;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private d_2() {
    }

    /** Flags passed again to a restarted call: each parameter's "different" becomes "same"; bit 0 and static stay. */
    public static int X(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int updateChangedFlags(int flags) {
        return X(flags);
    }

    /** Node set: on insert, or when value differs from the remembered one, remembers it and applies setter to the node. */
    public static void T(Object setter, m composer, Object value) {
        q_2 c = (q_2) composer;
        if (c.O || !java.util.Objects.equals(c.G(), value)) {
            c.a0(value);
            c.apply(value, setter);
        }
    }

    /** Composition runtime error. */
    public static void W(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** Runs content (a (composer, changed) function) with values provided as composition locals. */
    public static void b(k0_2[] values, Object content, m composer, int changed) {
        ((q_2) composer).provide(values, content, changed);
    }

    /** Disposable effect keyed on key1 and key2: runs effect when the keys change or on first composition and remembers its result. */
    public static void c(Object key1, Object key2, Function1 effect, m composer) {
        q_2 c = (q_2) composer;
        boolean changed = c.f(key1) | c.f(key2);
        Object remembered = c.G();
        if (changed || remembered == runtime.EmptySlot.VALUE) {
            // Earlier results are never disposed, unlike Compose's DisposableEffect.
            c.a0(effect.invoke(new Object()));
        }
    }

    /** Launched effect keyed on key. */
    public static void f(Function2 block, m composer, Object key) {
        q_2 c = (q_2) composer;
        launch(c, c.f(key), block);
    }

    /** Launched effect keyed on key1 and key2. */
    public static void g(Object key1, Object key2, Function2 block, m composer) {
        q_2 c = (q_2) composer;
        launch(c, c.f(key1) | c.f(key2), block);
    }

    /** Side effect: runs after every composition of the caller. */
    public static void h(Function0 effect, m composer) {
        // Runs at once; Compose runs a SideEffect only after applying the composition.
        effect.invoke();
    }

    /** A new state holding value; the policy is kept by no caller, so equality is structural. */
    public static Y_2 L(Object value, Object policy) {
        // This stub drops the policy; Compose's mutableStateOf keeps it.
        return new runtime.MutableLiveStateImpl(value);
    }

    /** Remembers one state and writes value into it on every pass, so readers see the latest value. */
    public static Y_2 P(Object value, m composer) {
        Object remembered = composer.G();
        if (remembered == runtime.EmptySlot.VALUE) {
            remembered = L(value, S.p);
            composer.a0(remembered);
        }
        Y_2 state = (Y_2) remembered;
        state.setValue(value);
        return state;
    }

    /** Remembers the job of block; a key change cancels the old job and launches block again. */
    private static void launch(q_2 c, boolean keysChanged, Function2 block) {
        Object remembered = c.G();
        if (keysChanged || remembered == runtime.EmptySlot.VALUE) {
            if (remembered instanceof Job) {
                ((Job) remembered).cancel(null);
            }
            // Launches during composition; Compose launches only once the composition is applied.
            Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(c.effectContext), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> block.invoke(scopes.ScopeAdapter.of(scope), continuation));
            c.a0(job);
        }
    }
}
