/*
 * A one-shot suspend block for one navigation effect. create copies the captured activity, nav
 * controller and callback into a new launcher that holds the effect. invokeSuspend then acts on
 * that effect without suspending.
 */
package app.ui.effects;

import N.t;

import a2.D_2;

import android.app.Activity;
import android.content.Intent;

import app.view.r1_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The action run for each navigation effect from the channel: an Intent is started from the
 * activity, anything else pops the nav controller's back stack; the effect then goes to onResult.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Activity activity;
    public final t host;
    public final D_2 navController;
    public final Function1 onResult;
    public Object element;

    public ActivityLauncher(Activity activity, t host, D_2 navController, Function1 onResult,
            Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.host = host;
        this.navController = navController;
        this.onResult = onResult;
    }

    public final Continuation create(Object value, Continuation completion) {
        // A new launcher for each call keeps each effect in its own element field, so effects
        // handled one after another do not share state.
        ActivityLauncher launcher = new ActivityLauncher(activity, host, navController, onResult, completion);
        launcher.element = value;
        return launcher;
    }

    public final Object invoke(Object value, Object completion) {
        // Starts the fresh launcher with Unit as its result. Since invokeSuspend has no suspension
        // point, this call returns Unit directly.
        return ((ActivityLauncher) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        r1_2.C(result);
        if (element instanceof Intent) {
            activity.startActivity((Intent) element);
        } else {
            navController.o();
        }
        // onResult runs after the activity start or the back-stack pop, so it sees the effect only
        // once that navigation has been requested.
        onResult.invoke(element);
        return kotlin.Unit.INSTANCE;
    }
}
