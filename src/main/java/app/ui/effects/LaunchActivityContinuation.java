/*
 * Coroutine body that, on each invocation, builds an ActivityLauncher from the captured activity,
 * host, nav controller and result callback. It wraps that launcher with the channel in a P9.t and
 * hands a P9.l over it to C_2.v in the caller's CoroutineScope. invoke clones the lambda through
 * create, which stores the receiver as scope, then runs invokeSuspend once. The body returns Unit
 * straight after the C_2.v call.
 */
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
    public final t host;
    public final D_2 navController;
    public final Function1 onResult;

    /**
     * Assigned only in create, from the invoke receiver; the constructor leaves it null.
     */
    public Object scope;

    /**
     * The receiver is kept in scope, so invoke must be given a CoroutineScope or invokeSuspend's cast
     * throws.
     */
    public final Continuation create(Object receiver, Continuation continuation) {
        LaunchActivityContinuation cloned = new LaunchActivityContinuation(
            this.channel,
            this.activity,
            this.host,
            this.navController,
            this.onResult,
            continuation);
        cloned.scope = receiver;
        return cloned;
    }

    public final Object invoke(Object receiver, Object completion) {
        return ((LaunchActivityContinuation) create(receiver, (Continuation) completion))
            .invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        r1_2.C(result);

        // Built anew on every run, so no launcher is shared between invocations; its last argument
        // is passed as null.
        ActivityLauncher launcher = new ActivityLauncher(
            this.activity,
            this.host,
            this.navController,
            this.onResult,
            null
        );
        P9.t flow = new P9.t(this.channel, launcher, 1);
        C_2.v(
            (CoroutineScope) this.scope, null, null,
            new P9.l(flow, null), 3
        );

        return Unit.INSTANCE;
    }

    public LaunchActivityContinuation(S channel, Activity activity,
                                      t host, D_2 navController,
                                      Function1 onResult, Continuation completion) {
        super(2, completion);
        this.channel = channel;
        this.activity = activity;
        this.host = host;
        this.navController = navController;
        this.onResult = onResult;
    }
}
