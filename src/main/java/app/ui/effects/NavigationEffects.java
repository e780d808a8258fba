package app.ui.effects;

import N.t;

import P9.S;

import V.Y_2;
import V.q_2;

import a2.D_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Navigation effects of a screen: launches the collection of the effect
 * channel into an ActivityLauncher on the host activity, and hands each new back-stack entry to
 * onState as a StateSnapshot.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavigationEffects {

    private NavigationEffects() {
    }

    public static void show(S effects, D_2 navController, t host, Function1 onResult,
            Function1 onState, V.m composer, int changed, int defaults) {
        q_2 c = ((q_2) composer).S(-1105315413);
        // The Activity is taken from the Context the composition provides.
        Activity activity = com.bumptech.glide.e_2.D((Context) c.k(AndroidCompositionLocals_androidKt.b));
        V.d_2.f(new LaunchActivityContinuation(effects, activity, host, navController, onResult, null), c, effects);
        Y_2 entry = V.d_2.P(navController.j(), c);
        V.d_2.f(new CollectStateContinuation(navController, onState, entry, null), c, entry.getValue());
        V.RestartScope scope = c.r();
        // When there is no restart scope, no restart is set up.
        if (scope != null) {
            // Every argument except the composer goes to the dispatcher, with 0 as the last value.
            scope.d = new ComposeDispatcher(effects, navController, host, onResult, onState, changed, defaults, 0);
        }
    }
}
