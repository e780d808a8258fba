/*
 * A view model for the auth pane that hands every suspend step to one injected service function,
 * which gets a step name, the step's arguments as a list and the step's frame as its continuation.
 * fetch, lookup, pay, manifest and poll each build a frame of their own type, record their inputs
 * on it and return whatever the service returns. When the same frame comes back marked for
 * resumption, they return the value stored on it. session alone carries on after the service's
 * value: it casts that value to a String and dispatches it as a C5.G_2 into effects. handleClick
 * starts session through SessionTask, and formState, stateHolder and effects hold the state the
 * pane shares.
 */
package app.auth;

import analytics.EventTracker;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;
import app.logging.Logger;
import app.sheets.SheetPresenter;
import app.view.r1_2;
import async.Uninitialized;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import java.io.Serializable;
import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The auth pane's view model. Its suspend steps (fetch, lookup, pay, session, manifest, poll) go
 * through a step service; each keeps its inputs in a frame of its own kind, which resumes the step
 * after a suspension, and ends with the service's value (session then opens the returned url).
 */
public class AuthController extends ViewModel {
    public final ParamLookup paramLookup = new ParamLookup();
    public final FormState formState;
    public final EventTracker eventFlow;
    public final StateHolder stateHolder;
    public final SheetPresenter navigator;
    public final Logger errorSink;
    public final ErrorReporter logger;
    /** The last view effect (a C5.G_2), or null. */
    public final P9.l0_2 effects = new P9.l0_2(null);
    /**
     * Every step goes through this one function, and its third argument is the step's frame, so a
     * service that suspends resumes the step by resuming that frame.
     */
    private final Function3<String, Object, Continuation<Object>, Object> service;

    /** service: a suspend (step name, argument list) -> value call. */
    public AuthController(FinancialConnectionsSessionManifest.Pane pane, EventTracker eventFlow, Logger errorSink,
            SheetPresenter navigator, Function3<String, Object, Continuation<Object>, Object> service) {
        // formState has to be built before stateHolder, which starts from it; the payload starts
        // as Uninitialized, so there is no AuthState at construction.
        this.formState = new FormState(pane, Uninitialized.INSTANCE);
        this.stateHolder = new StateHolder(formState);
        this.eventFlow = eventFlow;
        this.errorSink = errorSink;
        // The reporter is built from the same tracker and logger that this view model holds, so
        // its reports reach the same sinks.
        this.logger = new ErrorReporter(eventFlow, errorSink);
        this.navigator = navigator;
        this.service = service;
    }

    public void dispatch(C5.G_2 effect) {
        // session is the caller shown here, passing the url effect once the service's value has
        // arrived.
        effects.setValue(effect);
    }

    /** Starts the tapped authorization session in the view model's scope. */
    public void handleClick(m6.F0_2 pane) {
        // The task is built with a null completion; a run goes through its create, which copies
        // controller and pane into a task holding the real completion.
        M9.C_2.v(h0_2.j(this), null, null, new SessionTask(this, pane, null), 3);
    }

    public static Object fetch(AuthController controller, Object value, Continuation completion) {
        FetchCoroutine frame;
        // A FetchCoroutine whose label has the sign bit set is a frame being resumed: subtracting
        // MIN_VALUE restores its label (1 | MIN_VALUE, which is -2147483647, gives back 1), and
        // its stored result passes through r1_2.C and is returned. Any other continuation starts a
        // new call.
        if (completion instanceof FetchCoroutine && (((FetchCoroutine) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchCoroutine) completion;
            frame.label -= Integer.MIN_VALUE;
            r1_2.C(frame.result);
            return frame.result;
        }
        // The new frame wraps the caller's completion and records controller and value; label 1
        // marks that the service was called, and the service's value, the suspended marker
        // included, is returned unchanged.
        frame = new FetchCoroutine(controller, completion);
        frame.auth = controller;
        frame.value = value;
        frame.label = 1;
        return controller.step("fetch", frame, value);
    }

    public static Object lookup(AuthController controller, Object manifest, Continuation completion) {
        LookupCoroutine frame;
        if (completion instanceof LookupCoroutine && (((LookupCoroutine) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (LookupCoroutine) completion;
            frame.label -= Integer.MIN_VALUE;
            // For this frame type it is the value field, not result, that the resumed call hands
            // back.
            r1_2.C(frame.value);
            return frame.value;
        }
        frame = new LookupCoroutine(controller, completion);
        // Only an m6.l1_2 is kept on the frame, and anything else is stored as null, but the
        // service still receives the raw argument.
        frame.manifest = manifest instanceof m6.l1_2 ? (m6.l1_2) manifest : null;
        frame.label = 1;
        return controller.step("lookup", frame, manifest);
    }

    public static Object pay(AuthController controller, Object payment, Continuation completion) {
        PaymentCoroutine frame;
        if (completion instanceof PaymentCoroutine && (((PaymentCoroutine) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (PaymentCoroutine) completion;
            frame.label -= Integer.MIN_VALUE;
            r1_2.C(frame.result);
            return frame.result;
        }
        frame = new PaymentCoroutine(controller, completion);
        // The one argument is stored under whichever of the two types it matches; a field whose
        // type does not match stays null.
        frame.payment = payment instanceof m6.P2_2 ? (m6.P2_2) payment : null;
        frame.status = payment instanceof m6.I0 ? (m6.I0) payment : null;
        frame.label = 1;
        return controller.step("pay", frame, payment);
    }

    public static Object manifest(AuthController controller, Object payload, Object data, Object extra, Continuation completion) {
        ManifestCoroutine frame;
        if (completion instanceof ManifestCoroutine && (((ManifestCoroutine) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ManifestCoroutine) completion;
            frame.label -= Integer.MIN_VALUE;
            r1_2.C(frame.result);
            return frame.result;
        }
        frame = new ManifestCoroutine(controller, completion);
        frame.auth = controller;
        // payload and data are kept only when they have the checked types, and extra is not stored
        // at all, yet all three reach the service in this order.
        frame.payload = payload instanceof I5.j_2 ? (I5.j_2) payload : null;
        frame.data = data instanceof Serializable ? (Serializable) data : null;
        frame.label = 1;
        return controller.step("manifest", frame, payload, data, extra);
    }

    /** Ends after the session's url (the service's value) is dispatched as an open-url effect. */
    public static Object session(AuthController controller, Object pane, Continuation completion) {
        SessionCoroutine frame;
        // A marked SessionCoroutine is reused once its bit is cleared; any other completion, such
        // as a SessionTask, is wrapped in a new frame, and the switch then follows that frame's
        // label.
        if (completion instanceof SessionCoroutine && (((SessionCoroutine) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SessionCoroutine) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SessionCoroutine(controller, completion);
        }
        Object result = frame.result;
        // Label 0 is the first pass, label 1 is the pass after a suspension, whose result is the
        // service's value, and any other label throws.
        switch (frame.label) {
            case 0:
                frame.auth = controller;
                // The cast throws ClassCastException when pane is not an m6.F0_2, before the
                // service is ever called.
                frame.pane = (m6.F0_2) pane;
                frame.label = 1;
                result = controller.step("session", frame, pane);
                // On suspension the marker is returned at once, and the url is handled only when
                // the frame is resumed with label 1.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                r1_2.C(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both passes end here. For example, a value u returned without suspending is dispatched
        // right away as C5.G_2(u, 8) and the call returns Unit.
        frame.url = (String) result;
        // frame.auth was set on the first pass and stays on the frame, so the resumed pass reaches
        // the same controller.
        frame.auth.dispatch(new C5.G_2(frame.url, 8));
        return kotlin.Unit.INSTANCE;
    }

    public Object poll(Object pane, Continuation completion) {
        PollCoroutine frame;
        if (completion instanceof PollCoroutine && (((PollCoroutine) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (PollCoroutine) completion;
            frame.label -= Integer.MIN_VALUE;
            r1_2.C(frame.result);
            return frame.result;
        }
        frame = new PollCoroutine(this, completion);
        frame.auth = this;
        // Same shape as fetch, but as an instance method on this; the pane is kept only when it is
        // an m6.F0_2.
        frame.pane = pane instanceof m6.F0_2 ? (m6.F0_2) pane : null;
        frame.label = 1;
        return step("poll", frame, pane);
    }

    /** Calls the service; its value, or the suspended marker, is the step's return value. */
    @SuppressWarnings("unchecked")
    private Object step(String name, Continuation frame, Object... args) {
        // The varargs array becomes a fixed-size list in call order, so arguments arrive by
        // position; manifest's three, for example, arrive as a list of three, nulls included.
        return service.invoke(name, Arrays.asList(args), frame);
    }

    /** Runs session for one tapped authorization session. */
    private static final class SessionTask extends SuspendLambda implements Function2<Object, Object, Object> {
        private final AuthController controller;
        private final m6.F0_2 pane;
        /**
         * This is 0 before session is called and 1 after, so a resumed invokeSuspend skips
         * straight to returning Unit.
         */
        private int label;

        SessionTask(AuthController controller, m6.F0_2 pane, Continuation completion) {
            super(2, completion);
            this.controller = controller;
            this.pane = pane;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            // Each run gets a fresh copy with the same controller and pane, the new completion,
            // and a label of 0.
            return new SessionTask(controller, pane, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // The scope argument is used only to reach create, and the copy starts its run with
            // Unit as its result.
            return ((SessionTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            r1_2.C(result);
            if (label == 0) {
                label = 1;
                // This task becomes session's completion; since it is not a SessionCoroutine,
                // session wraps it in a new frame.
                if (session(controller, pane, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
