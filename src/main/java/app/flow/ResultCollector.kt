/*
 * Sends each value from a collected flow to one of many screen-specific handlers, chosen by the
 * fixed caseIndex given at construction, and casts target to the type that branch expects. A
 * mismatched index and target fails with ClassCastException on the first emission, not at
 * construction. Several branches close an activity: they set a result bundle under a
 * contract-specific extra key and then call finish(), so the result is in place before the
 * activity ends. Other branches update views, view-model state flows or a consumer in place.
 */
package app.flow

import action.FinishAction
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import bankaccount.CollectBankAccountResult
import bankaccount.CollectBankAccountSuccess
import bankaccount.FinancialConnectionsResult
import bankresult.BankAccountResult
import billing.BillingState
import billing.BillingViewModel
import card.CardFormView
import challenge.PassiveChallengeResult
import com.stripe.android.challenge.PassiveChallengeActivity
import com.stripe.android.challenge.warmer.activity.PassiveChallengeWarmerActivity
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import connections.FinancialConnectionsSheetConfiguration
import consumer.Consumer
import event.AddEvent
import event.CancelEvent
import event.CompletionEvent
import event.DismissEvent
import event.ErrorEvent
import event.PrimaryEvent
import event.RemoveEvent
import event.ViewEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import launcher.PaymentLauncherResult
import lite.ConnectionsCompleted
import lite.ConnectionsResult
import lite.CustomTabUrlResult
import lite.WebUrlResult
import navigation.ConnectionsSheetResult
import navigation.FinishResult
import navigation.OpenBrowserResult
import navigation.SessionReducer
import navigation.SessionViewModel
import progress.ProgressHolder
import session.SessionCompleted
import session.SessionFinished
import session.SessionStarted
import session.SessionState
import sheet.SheetEvent
import app.payment.ui.SheetViewModel
import snapshot.ViewEventList
import tabs.TabsIntentBuilder
import tooltip.TooltipCompat
import tooltip.TooltipHolder
import url.UrlHandler
import warmer.WarmerResult

/**
 * Flow collector shared by several screens: [caseIndex] selects the handler
 * and [target] is the object that handler acts on.
 */
class ResultCollector(
    val caseIndex: Int,
    val target: Any,
) : FlowCollector<Any?> {
    /**
     * Runs once for each emitted value. No state is kept between calls, so every emission is
     * handled on its own.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // A null result returns early, so the activity stays open until a non-null result
                // arrives.
                val result = value as GooglePayResult? ?: return
                GooglePayLauncherActivity.o.run { (target as GooglePayLauncherActivity).finishWithResult(result) }
            }
            1 -> {
                // Same pattern as branch 0 for the payment-method launcher: null is skipped, and
                // any other result is passed to finishWithResult.
                val result = value as FormResult? ?: return
                GooglePayPaymentMethodLauncherActivity.o.run { (target as GooglePayPaymentMethodLauncherActivity).finishWithResult(result) }
            }
            // Any Number is accepted and converted, e.g. an Int 50 reaches the slider as 50.0f.
            2 -> (target as ProgressHolder).slider.setProgress((value as Number).toFloat())
            3 -> (target as CardFormView).cardBrandView.setCbcEligible(value as Boolean)
            4 -> (target as CardMultilineWidget).cardBrandView.setCbcEligible(value as Boolean)
            // Only true hides the progress bar. False leaves its visibility unchanged, and this
            // branch never makes the bar visible again.
            5 -> if (value as Boolean) PaymentAuthWebViewActivity.p.run {
                with(target as PaymentAuthWebViewActivity) {
                    k().progressBar.visibility = View.GONE
                }
            }
            6 -> with(target as CollectBankAccountActivity) {
                // One result kind starts a further connections flow built from the result's client
                // secret, publishable key and account id. The other returns the collected response
                // to the caller.
                when (val result = value as CollectBankAccountResult) {
                    is FinancialConnectionsResult -> dordeVikLauncher.launch(
                        FinancialConnectionsSheetConfiguration(result.clientSecret, result.publishableKey, result.stripeAccountId),
                        result.sessionContext,
                    )
                    is CollectBankAccountSuccess -> CollectBankAccountActivity.o.run {
                        // The response is wrapped in BankAccountResult under the contract's extra
                        // key and set before finish() below, so the caller receives it.
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putExtras(
                                bundleOf(
                                    "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result" to
                                        BankAccountResult(result.response),
                                ),
                            ),
                        )
                        finish()
                    }
                }
            }
            // The emitted value is ignored. Each emission forces a refresh unless the cached state
            // is already Loaded, so a loaded cache is not fetched again.
            7 -> (target as BillingViewModel).let { billing ->
                if (billing.cache.currentState() !is BillingState.Loaded) {
                    billing.refresh(forceUpdate = true)
                }
            }
            8 -> (target as TooltipHolder).let { holder ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // Runs only on API 34 and later. On older devices an emission in this branch
                    // does nothing.
                    TooltipCompat.update(holder.owner(), holder.view as View)
                }
            }
            9 -> {
                val result = value as PaymentLauncherResult? ?: return
                PaymentLauncherConfirmationActivity.o.run { (target as PaymentLauncherConfirmationActivity).finishWithResult(result) }
            }
            10 -> {
                // Primary, add and completion events are added to the list as themselves. Error,
                // remove, cancel and dismiss events instead remove the event named by their
                // origin.
                val event = value as ViewEvent
                val visible = target as ViewEventList
                when (event) {
                    is PrimaryEvent -> visible.add(event)
                    is ErrorEvent -> visible.remove(event.origin)
                    is AddEvent -> visible.add(event)
                    is RemoveEvent -> visible.remove(event.origin)
                    is CompletionEvent -> visible.add(event)
                    is CancelEvent -> visible.remove(event.origin)
                    is DismissEvent -> visible.remove(event.origin)
                }
            }
            // update() applies the copy atomically and retries if the state changed concurrently,
            // so only the event field is replaced and other fields are kept.
            11 -> (target as SheetViewModel).state.update { it.copy(event = value as SheetEvent) }
            12 -> PassiveChallengeActivity.n.run {
                with(target as PassiveChallengeActivity) {
                    // The result may be null. It is still written under the extra key, and the
                    // activity finishes with the given result code.
                    setResult(
                        4638,
                        Intent().putExtras(
                            bundleOf(
                                "com.stripe.android.challenge.PassiveChallengeActivityContract.extra_result" to
                                    value as PassiveChallengeResult?,
                            ),
                        ),
                    )
                    finish()
                }
            }
            // A null URL is skipped, so only non-null strings reach the handler.
            13 -> (value as String?)?.let { (target as UrlHandler).handle(it) }
            14 -> PassiveChallengeWarmerActivity.n.run {
                with(target as PassiveChallengeWarmerActivity) {
                    // Works like branch 12, but with its own result code, extra key and a
                    // WarmerResult payload.
                    setResult(
                        4639,
                        Intent().putExtras(
                            bundleOf(
                                "com.stripe.android.challenge.warmer.activity.PassiveChallengeWarmerContract.extra_result" to
                                    value as WarmerResult?,
                            ),
                        ),
                    )
                    finish()
                }
            }
            15 -> with(target as FinancialConnectionsSheetLiteActivity) {
                // A web URL loads inside the activity's WebView. Completion returns the sheet
                // result and finishes the activity. A custom-tab URL opens an external tab while
                // the activity stays open.
                when (val result = value as ConnectionsResult) {
                    is WebUrlResult -> webView.loadUrl(result.url)
                    is ConnectionsCompleted -> FinancialConnectionsSheetLiteActivity.o.run {
                        val bundle = bundleOf(
                            "com.stripe.android.financialconnections.ConnectionsSheetContract.extra_result" to result.sheetResult,
                        )
                        setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
                        finish()
                    }
                    is CustomTabUrlResult -> FinancialConnectionsSheetLiteActivity.o.run {
                        // Custom tab with the page title shown and the bookmark star hidden
                        val builder = TabsIntentBuilder()
                        val intent = builder.intent as Intent
                        // The title extra is written onto the builder's intent before
                        // applyDefaults() and the star flag after it, both before build().
                        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                        builder.applyDefaults()
                        intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
                        val launch = builder.build()
                        val uri = Uri.parse(result.url)
                        val launchIntent = launch.intent as Intent
                        // The URL is set as the launch intent's data only after build(). The
                        // intent is then started with the built options, which may be null.
                        launchIntent.setData(uri)
                        startActivity(launchIntent, launch.options as Bundle?)
                    }
                }
            }
            // Values are forwarded unchanged, nulls included. Because the cast is unchecked, the
            // consumer must accept whatever the flow emits.
            16 -> (target as Consumer<Any?>).accept(value)
            17 -> {
                val result = value as SessionState
                val model = target as SessionViewModel
                // Idle is matched by equality and the other states by type. A state that matches
                // none of them is ignored.
                if (result == SessionState.Idle) {
                    model.dispatch(SessionReducer(0))
                } else if (result is SessionStarted) {
                    model.reportStatus(error = result.error)
                } else if (result is SessionFinished) {
                    model.reportStatus(message = result.message)
                } else if (result is SessionCompleted) {
                    val completed = result.session
                    val current = model.state.value
                    // A null account or accountList in the completed session keeps the current
                    // value. createdAt, completionMethod and areAccountsLinked always come from
                    // the completed session, and createdAtLoading is cleared.
                    val completion = current.copy(
                        account = completed.account ?: current.account,
                        accountList = completed.accountList ?: current.accountList,
                        createdAt = completed.createdAt,
                        createdAtLoading = false,
                        completionMethod = completed.completionMethod,
                        areAccountsLinked = completed.areAccountsLinked,
                    )
                    val id = completed.id
                    // Adding the pair replaces any earlier entry with the same id, e.g. a second
                    // completion for id A overwrites the first.
                    model.sessions.update { it + mapOf(id to completion) }
                }
            }
            else -> {
                // Any caseIndex outside 0 to 17 lands here, negative values included.
                val result = value as ConnectionsSheetResult
                with(target as FinancialConnectionsSheetNativeActivity) {
                    when (result) {
                        is OpenBrowserResult -> startActivity(
                            browserManager.createIntent(Uri.parse(result.url)),
                        )
                        is FinishResult -> {
                            setResult(Activity.RESULT_OK, Intent().putExtra("result", result.sheetResult))
                            finish()
                        }
                    }
                    // Runs after either branch, so FinishAction(28) is dispatched even after
                    // finish() has been called.
                    h().dispatch(FinishAction(28))
                }
            }
        }
    }
}
