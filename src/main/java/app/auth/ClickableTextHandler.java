/*
 * Suspend block that handles a tapped url. It first emits an event when the url yields an
 * eventName value. Network urls then go to the controller's dispatch; any other url is matched
 * against the data access notice link, which either opens a notice sheet from the current form
 * state or logs the url as unrecognized.
 */
package app.auth;

import kotlin.jvm.functions.Function2;

import C1.e0_2;

import kotlinx.coroutines.CoroutineScope;

import P9.l0_2;

import android.webkit.URLUtil;

import app.view.r1_2;

import kotlin.coroutines.Continuation;

import m6.F0_2;
import m6.J_2;
import m6.S2_2;
import m6.DataAccessNotice;
import m6.c0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class ClickableTextHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthController controller;
    public final String url;

    public ClickableTextHandler(AuthController authController, String url, Continuation continuation) {
        super(2, continuation);
        this.controller = authController;
        this.url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClickableTextHandler(this.controller, this.url, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return   ((ClickableTextHandler) create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F0_2 pane;
        AuthState state;
        DataAccessNotice detail;
        J_2 customer;
        S2_2 amount;
        c0_2 session;
        r1_2.C(result);
        // A null result from paramLookup.b for the eventName key skips only the event; the rest of
        // the method runs either way.
        String eventName = this.controller.paramLookup.b(this.url, "eventName");
        if (eventName != null) {
            D5.n_2 event = new D5.n_2(eventName, this.controller.formState.pane);
            this.controller.eventFlow.b(event);
        }
        // URLUtil.isNetworkUrl is true for http and https urls, which are dispatched as a C5.G_2
        // with the constant 8; every other url is matched here.
        if (!URLUtil.isNetworkUrl(this.url)) {
            e0_2 iterator = new e0_2(7, TextAction.entries);
            TextAction action = null;
            while (iterator.hasNext()) {
                TextAction candidate = (TextAction) iterator.next();
                // each action is checked against the data access notice link
                if (this.controller.paramLookup.a("stripe://data-access-notice", this.url)) {
                    // The match test reads only the url, so when it succeeds the first entry the
                    // iterator yields is chosen; when it never succeeds, action stays null.
                    action = candidate;
                    break;
                }
            }
            // A null action maps to -1. Otherwise the ordinal indexes WhenMappings, where ordinal
            // 0 holds 1 and every other slot holds 0. So ordinal 0 opens the notice, and any other
            // action that was found falls to default and throws.
            switch (action == null ? -1 : ActionSwitchMap.WhenMappings[action.ordinal()]) {
                case 1:
                    state = (AuthState) ((FormState) ((l0_2) this.controller.stateHolder.k).getValue()).payload.a();
                    // Every link from pane through display, text and consent to dataAccessNotice
                    // is null-checked; a null anywhere ends the case with no sheet and no log.
                    if (state != null && (pane = state.pane) != null && (session = pane.display) != null && (amount = session.text) != null && (customer = amount.consent) != null && (detail = customer.dataAccessNotice) != null) {
                        b6.DataAccessNoticeSheet notice = new b6.DataAccessNoticeSheet(detail);
                        this.controller.navigator.a(notice, this.controller.formState.pane);
                    }
                    break;
                case -1:
                    String message = "Unrecognized clickable text: " + this.url;
                    this.controller.errorSink.b(message, null);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            this.controller.dispatch(new C5.G_2(this.url, 8));
        }
        return Unit.INSTANCE;
    }
}
