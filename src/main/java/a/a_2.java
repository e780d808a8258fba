/*
 * Holds two static helpers. One is a suspending wait that calls scope.a with n_2.c through a
 * reusable frame. The other is the partner-auth composable, which handles a pending view effect
 * and registers a lambda that redraws it.
 */
package a;

import A0.b_2;
import A0.n_2;

import app.ui.motion.AwaitFinalContinuation;
import app.view.r1_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/**
 * awaitFinalPass waits for the next pointer event at the final pass; PartnerAuthPane draws the
 * partner-auth pane.
 */
public final class a_2 {

    private a_2() {
    }

    public static Object awaitFinalPass(b_2 scope, Continuation completion) {
        AwaitFinalContinuation frame;
        // A frame whose label has the sign bit set is reused with the bit removed, so label
        // MIN_VALUE + 1 resumes at case 1. Any other completion gets a fresh frame that wraps it.
        if (completion instanceof AwaitFinalContinuation
                && (((AwaitFinalContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AwaitFinalContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitFinalContinuation(completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                r1_2.C(result);
                frame.scope = scope;
                // The label is set to 1 before the call, so resuming after a suspension goes
                // straight to returning the delivered result. The suspension marker is passed up
                // unchanged.
                frame.label = 1;
                result = scope.a(n_2.c, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                r1_2.C(result);
                break;
            default:
                // This method only ever sets labels 0 and 1, so any other label throws.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    /**
     * The partner-auth pane: emits one "PartnerAuth" node with the state and its actions (launch, cancel, link,
     * web flow finished); a pending view effect's URL is opened with the URI handler, then reported launched.
     */
    public static void PartnerAuthPane(c6.PartnerAuthState state, Function0 onLaunchAuthClick, Function0 onCancelClick,
            kotlin.jvm.functions.Function1<Object, Object> onClickableTextClick,
            kotlin.jvm.functions.Function1<Object, Object> onWebAuthFlowFinished, Function0 onViewEffectLaunched,
            boolean makeCurrent, V.m composer, int changed) {
        V.q_2 c = V.Emitted.begin(composer, "PartnerAuth", state, onLaunchAuthClick, onCancelClick, onClickableTextClick,
                onWebAuthFlowFinished, makeCurrent);
        // A pending effect goes to the handler read from the composer. onViewEffectLaunched then
        // runs within this same call.
        if (state.viewEffect != null) {
            ((H0.V0_2) c.k(H0.o0_2.p)).a(state.viewEffect);
            onViewEffectLaunched.invoke();
        }
        V.Emitted.end(c, (cc, f) -> {
            // Calls this method again with the same arguments and with the changed flags' bit 0
            // set.
            PartnerAuthPane(state, onLaunchAuthClick, onCancelClick, onClickableTextClick, onWebAuthFlowFinished, onViewEffectLaunched,
                    makeCurrent, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
