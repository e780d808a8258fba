/*
 * Handles a click on a link in the consent text as a coroutine body. If the URL carries an
 * eventName parameter, a click event is tracked for the current pane. Network URLs are then posted
 * as an OpenUrlEffect stamped with the click time. Other URLs are matched to a ClickableText
 * entry, and for the first entry the payload's legal details notice is presented as a sheet.
 * create copies the view model and URL onto a new continuation, and invoke runs that copy.
 */
package app.consent;

import analytics.ClickEvent;

import compat.IndexedIterator;

import android.webkit.URLUtil;

import app.view.ErrorLogger;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.NoWhenBranchMatchedException;

import functions.TwoArgFunction;

import java.util.Date;

import kotlin.coroutines.Continuation;

import models.LegalDetailsNotice;

import results.VoidResult;

import kotlinx.coroutines.CoroutineScope;

import sheets.LegalDetailsSheet;

import viewstate.OpenUrlEffect;

public final class ClickableTextContinuation extends SuspendLambda implements TwoArgFunction {
    public final String url;
    public final ConsentViewModel viewModel;

    public ClickableTextContinuation(ConsentViewModel consentViewModel, String url, Continuation continuation) {
        super(2, continuation);
        this.viewModel = consentViewModel;
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClickableTextContinuation(this.viewModel, this.url, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ClickableTextContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ErrorLogger.checkResult(value);
        ConsentViewModel consentViewModel = this.viewModel;
        String eventName = consentViewModel.uriUtils.getParameter(this.url, "eventName");
        // A URL without an eventName parameter is not tracked, but it is still opened or matched
        // below.
        if (eventName != null) {
            consentViewModel.eventTracker.track(new ClickEvent(eventName, consentViewModel.currentPane()));
        }
        Date date = new Date();
        if (URLUtil.isNetworkUrl(this.url)) {
            // A network URL ends handling here and never reaches the clickable-text lookup.
            consentViewModel.postEffect(new OpenUrlEffect(this.url, date, 3));
        } else {
            // Look for the clickable text entry whose link matches the clicked URL
            IndexedIterator iterator = new IndexedIterator(7, ClickableText.entries);
            ClickableText clickableText;
            do {
                if (!iterator.hasNext()) {
                    clickableText = null;
                    break;
                }
                clickableText = (ClickableText) iterator.next();
            } while (!consentViewModel.uriUtils.matches("stripe://legal-details-notice", this.url));
            if (clickableText == null) {
                // An unmatched URL is only logged as an error, and nothing is shown.
                consentViewModel.logger.error("Unrecognized clickable text: ".concat(this.url), null);
            } else {
                // Only the first ClickableText entry has a handler; any other entry throws.
                if (clickableText != ClickableText.values()[0]) {
                    throw new NoWhenBranchMatchedException();
                }
                ConsentPayload consentPayload = (ConsentPayload) ((ConsentState) consentViewModel.stateHolder.stateFlow.getValue()).payload.get();
                // If the payload has not loaded, or carries no legal details notice, the click
                // shows nothing.
                if (consentPayload != null) {
                    LegalDetailsNotice notice = consentPayload.consent.legalDetailsNotice;
                    if (notice != null) {
                        consentViewModel.presenter.present(new LegalDetailsSheet(notice), consentViewModel.currentPane());
                    }
                }
            }
        }
        return VoidResult.INSTANCE;
    }
}
