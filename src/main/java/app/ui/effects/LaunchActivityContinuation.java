package app.ui.effects;

import M9.C_2;
import kotlinx.coroutines.CoroutineScope;

import N.t;

import P9.S;

import a2.D_2;

import android.app.Activity;

import app.view.r1_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchActivityContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final S channel;
    public final Activity activity;
    public final t navigator;
    public final D_2 state;
    public final Function1 onResult;

    public Object scopeValue;

    /**
     * The receiver is kept in scopeValue, so invoke must be given a CoroutineScope or invokeSuspend's cast
     * throws.
     */
    public final Continuation create(Object receiver, Continuation continuation) {
        LaunchActivityContinuation cloned = new LaunchActivityContinuation(
            this.channel,
            this.activity,
            this.navigator,
            this.state,
            this.onResult,
            continuation);
        cloned.scopeValue = receiver;
        return cloned;
    }

    public final Object invoke(Object receiver, Object completion) {
        return ((LaunchActivityContinuation) create(receiver, (Continuation) completion))
            .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each run builds a new ActivityLauncher and a new P9.t over the same channel. That P9.t is
     * handed to C_2.v on the receiver kept from create.
     */
    public final Object invokeSuspend(Object result) {
        r1_2.C(result);

        ActivityLauncher launcher = new ActivityLauncher(
            this.activity,
            this.navigator,
            this.state,
            this.onResult,
            null
        );
        P9.t flow = new P9.t(this.channel, launcher, 1);
        C_2.v(
            (CoroutineScope) this.scopeValue, null, null,
            new P9.l(flow, null), 3
        );

        return Unit.INSTANCE;
    }

    public LaunchActivityContinuation(S channel, Activity activity,
                                      t navigator, D_2 state,
                                      Function1 onResult, Continuation completion) {
        super(2, completion);
        this.channel = channel;
        this.activity = activity;
        this.navigator = navigator;
        this.state = state;
        this.onResult = onResult;
    }
}
