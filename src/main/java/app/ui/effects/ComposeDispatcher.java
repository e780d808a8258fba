/*
 * Holds five untyped arguments plus changed flags, defaults and an index. On invoke it casts the
 * arguments to the chosen target's parameter types and forwards them, with the composer, to one of
 * three composable functions. The index must match the argument types: index 0 expects S, D_2, t
 * and two Function1 values. A mismatched pairing throws ClassCastException at the cast, before the
 * target runs.
 */
package app.ui.effects;

import M5.U_2;

import N.t;

import P9.S;

import a2.D_2;

import kotlin.Unit;

import o0.T;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatcher implements Function2<Object, Object, Object> {

    // Arguments forwarded to the selected composable
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    // Changed flags, defaults and the index of the composable to call
    public final int changedFlags;
    public final int defaults;
    public final int dispatchIndex;

    public ComposeDispatcher(Object first, Object second, Object third, Object fourth, Object fifth,
            int changed, int defaults, int dispatchIndex) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changed;
        this.defaults = defaults;
        this.dispatchIndex = dispatchIndex;
    }

    /**
     * The second argument is never read, and Unit.INSTANCE is returned for every index.
     */
    @Override
    public Object invoke(Object composer, Object flag) {
        // Any composer that is not a V.m throws here, before any target is called.
        V.m composer_ = (V.m) composer;

        // Bit 0 is forced on before V.d_2.X, so changedFlags 6 and 7 both pass 7 to X.
        int resolvedChanged = V.d_2.X(this.changedFlags | 0x1);

        // 0 calls NavigationEffects.show and 1 calls e_2.c; every other value, negative ones
        // included, calls U_2.t.
        switch (this.dispatchIndex) {
            case 0:
                NavigationEffects.show(
                    (S) this.first,
                    (D_2) this.second,
                    (t) this.third,
                    (Function1) this.fourth,
                    (Function1) this.fifth,
                    composer_, resolvedChanged, this.defaults);
                break;
            case 1:
                com.bumptech.glide.e_2.c(
                    (d0.b_2) this.first,
                    (String) this.second,
                    (String) this.third,
                    (m9.i_2) this.fourth,
                    (m9.i_2) this.fifth,
                    composer_, resolvedChanged, this.defaults);
                break;
            default:
                U_2.t(
                    (t0.c_2) this.first,
                    (h0.p_2) this.second,
                    (M5.m) this.third,
                    (T) this.fourth,
                    (String) this.fifth,
                    composer_, resolvedChanged, this.defaults);
                break;
        }

        return Unit.INSTANCE;
    }
}
