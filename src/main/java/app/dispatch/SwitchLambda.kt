/*
 * Runs many unrelated one-argument callbacks through one Function1, choosing the body by caseIndex
 * and reading the object it works on from captured. Each branch casts p1 and captured to the types
 * it expects, so the pair given at construction must match the argument the caller later passes.
 * Value-producing branches return results such as copied view states, loaders, host results or
 * descriptor strings. The other branches act on views, activities, view models or serialization
 * builders and return Unit. Any caseIndex above 28 runs the final Node-writing branch.
 */
package app.dispatch

import analytics.TrackEvent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import async.FailureState
import async.ViewModelLaunchers
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor
import com.stripe.android.shoppay.ShopPayActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import composables.LazyHeader
import config.CustomerConfig
import connections.DeeplinkStep
import connections.NextStep
import connections.ProgressStep
import connections.ViewState
import consent.ConsentLaunch
import consent.ConsentPresenter
import consent.ConsentState
import consentui.ConsentError
import consentui.LazyContent
import consentui.LazyHolder
import countries.CountryCode
import countries.CountryConfig
import descriptors.Descriptor
import descriptors.SerialBuilder
import descriptors.SerialHolder
import descriptors.SerialKinds
import errors.ErrorInfo
import errorui.ErrorHolder
import focus.FocusRectHolder
import forms.FormLoader
import forms.FormSource
import formstate.FormStateHolder
import hosts.HostFactory
import hosts.HostResult
import inject.InstanceProvider
import jsonencoding.NodeWriter
import jsonish.Jsonish
import jsonish.JsonishEntry
import jsontree.Node
import layout.FocusTarget
import layout.LayoutItem
import layout.LayoutScope
import layout.focusedRect
import lazylayout.LazyLayoutScope
import linkui.BackAction
import linkui.FlowScreen
import app.paymentsheet.flow.FormViewModel
import manage.ManageAction
import manage.ManageHolder
import manage.ManageState
import model.SessionData
import paymentmodel.AccountSession
import paymentmodel.FormSpec
import polymorphic.PolymorphicHolder
import products.ProductHolder
import products.ProductResult
import resolvers.Resolver
import runtime.ComposableContent
import scope.ScopeEvent
import serialinternal.ListHolder
import serialinternal.PrimitiveTypes
import serialinternal.SerialDescriptorHolder
import session.SessionResult
import sessions.SessionHolder
import signup.ConsentViewModel
import signup.SignUpScreenState
import signupstate.SignUpState
import textutil.Counter
import widgets.AccountState
import widgets.AccountViewHolder
import widgets.AuthHost
import widgets.CardWidgetHolder

// Single-argument lambdas merged into one class; caseIndex selects the body.
class SwitchLambda(
    val caseIndex: Int,
    val captured: Any?
) : Function1<Any?, Any?> {
    /**
     * Dispatches on caseIndex; branches without their own return fall through to the shared Unit
     * at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (caseIndex) {
            0 -> {
                val paymentSelection = p1 as PaymentSelection
                val holder = captured as SelectionHolder
                // Forwards the chosen payment selection to the holder's callback and returns Unit.
                holder.selectionCallback.onSelected(paymentSelection)
            }

            1 -> {
                val viewState = p1 as ViewState
                val sessionResult = captured as SessionResult
                // Returns a copy of the view state, passing false and a new ProgressStep that
                // wraps the captured session result.
                return ViewState.copy(viewState, false, null, null, ProgressStep(sessionResult, null), 15)
            }

            2 -> {
                val viewState = p1 as ViewState
                // The manifest must be present here; !! throws NullPointerException when it is
                // null.
                val returnUrl = viewState.manifest!!
                    .returnUrl
                // Built by plain concatenation: return URL R and fragment F give
                // "R&startPolling=true&F", and a null fragment is written as the text null.
                val deeplinkUrl =
                    "${returnUrl}&startPolling=true&${(captured as Uri).fragment}"
                return ViewState.copy(
                    viewState,
                    false,
                    null,
                    NextStep.INTERMEDIATE_DEEPLINK,
                    DeeplinkStep(deeplinkUrl),
                    5
                )
            }

            3 -> {
                p1 as OnBackPressedCallback
                val activity = captured as ManageActivity
                // The Back action is sent only while isBackAllowed is true; when it is false this
                // callback does nothing.
                if ((activity.k().state.value as ManageState).isBackAllowed) {
                    // The Back action goes to the same object returned by k() whose state was just
                    // read.
                    activity.k().send(ManageAction.Back)
                }
            }

            4 -> {
                val state = p1 as ManageScreenInteractor.State
                val contentState = captured as ManageHolder
                // Derives the top-bar state from the screen state, using the holder's listener for
                // its actions.
                return state.topBarState(contentState.topBarListener)
            }

            5 -> {
                p1 as OnBackPressedCallback
                val activity = captured as LinkActivity
                // Until the activity has a view model, the back press is ignored and Unit is
                // returned.
                val viewModel = activity.viewModel ?: return unit
                viewModel.send(BackAction(android.support.v4.media.session.a_2.W(viewModel.navigationState)))
            }

            6 -> {
                p1 as ScopeEvent
                val formViewModel = captured as FormViewModel
                val customerConfig = formViewModel.configuration as CustomerConfig
                // The scope event itself is not read; the result comes from resolving the form
                // view model's configuration, which must be a CustomerConfig or the cast fails.
                return customerConfig.resolve().value
            }

            7 -> {
                val target = p1 as FocusTarget
                val holder = captured as FocusRectHolder
                // Stores the target's focused rectangle in the holder, replacing any earlier
                // value.
                holder.rect = target.focusedRect()
            }

            8 -> with(p1 as LayoutScope) {
                val item = captured as LayoutItem
                // Places the captured item at the origin of the layout.
                item.place(0, 0)
            }

            9 -> {
                val accountState = p1 as AccountState?
                val holder = captured as AccountViewHolder
                // A known account shows its display name as helper text; a null state clears the
                // text and turns helper text off.
                if (accountState != null) {
                    holder.viewBinding.bsbLayout.setHelperText(accountState.displayName)
                    holder.viewBinding.bsbLayout.isHelperTextEnabled = true
                } else {
                    holder.viewBinding.bsbLayout.setHelperText(null)
                    holder.viewBinding.bsbLayout.isHelperTextEnabled = false
                }
                // For example a code starting "06" requires 8 digits and one starting "80"
                // requires 4; a null state, a null code or a prefix not in the table gives 5.
                holder.viewBinding.accountNumberEditText.setMinLength(
                    // Minimum account number length by two-digit bank prefix.
                    when (
                        accountState
                            ?.code
                            ?.take(2)
                    ) {
                        "00", "01", "08" -> 9
                        "06" -> 8
                        "03", "73" -> 6
                        "80" -> 4
                        else -> 5
                    }
                )
            }

            10 -> {
                val country = p1 as CountryCode
                val cardWidget = captured as CardWidgetHolder
                // Binds the widget to the new country, shows the postal label only for countries
                // in postalCodeCountries, then clears the postal code text and its error so
                // nothing entered for the earlier country is kept.
                cardWidget.bind(country)
                cardWidget.postalLabel.visibility =
                    if (country.code in CountryConfig.postalCodeCountries) View.VISIBLE else View.GONE
                cardWidget.postalCode.apply {
                    setShouldShowError(false)
                    setText(null)
                }
            }

            11 -> {
                p1 as OnBackPressedCallback
                val activity = captured as PaymentAuthWebViewActivity
                // Back moves through the web view's own history while it has any; once it cannot
                // go back, the activity's f() runs.
                if (activity.k().webView.canGoBack()) {
                    activity.k().webView.goBack()
                } else {
                    activity.f()
                }
            }

            12 -> {
                val formSpec = p1 as FormSpec
                val sessionData = captured as SessionData
                val source = FormSource(sessionData)
                // Builds a FormLoader for the spec, backed by a FormSource over the captured
                // session data.
                return FormLoader(formSpec, source, null)
            }

            13 -> {
                val errorInfo = p1 as ErrorInfo
                val holder = captured as ErrorHolder
                // The error is stored before update() is called so the update sees the new value.
                holder.error = errorInfo
                holder.update()
            }

            14 -> {
                val request = p1 as Int
                val counter = captured as Counter
                // Returns the captured counter's value for the requested index.
                return counter.get(request)
            }

            15 -> {
                val parent = p1 as AuthHost
                val productHolder = captured as ProductHolder
                val activityHost = productHolder.activityHost
                // Prefers the holder's stored activity host and falls back to p1 only when none is
                // stored.
                return if (activityHost != null) {
                    ProductResult(activityHost)
                } else {
                    ProductResult(parent)
                }
            }

            16 -> {
                val parent = p1 as AuthHost
                val provider = captured as InstanceProvider
                // Same choice as case 15, but the holder is fetched from the provider on each
                // call, so the host comes from whatever instance the provider returns at that
                // moment.
                val activityHost = (provider.get() as SessionHolder).activityHost
                return if (activityHost != null) {
                    HostResult(activityHost)
                } else {
                    HostResult(parent)
                }
            }

            17 -> {
                val screen = p1 as FlowScreen
                val callback = captured as (FlowScreen, Boolean) -> Unit
                // Forwards the screen to the captured callback with true as its second argument.
                callback(screen, true)
            }

            18 -> {
                val state = p1 as SignUpState
                val viewModel = captured as ConsentViewModel
                // The pending job is cancelled before the state changes.
                viewModel.pendingJob.cancel(null)
                while (true) {
                    val stateFlow = viewModel.stateFlow
                    val value = stateFlow.value
                    val current = value as SignUpScreenState
                    // Ordinals 0 and 1 keep the current content; ordinal 2 builds fresh content
                    // from the current email, phone and name inputs and the merchant name; any
                    // other ordinal throws NoWhenBranchMatchedException.
                    val step = when (state.ordinal) {
                        0, 1 -> current.content
                        2 -> viewModel.createContent(
                            viewModel.emailInput.valueProvider.invoke() as String,
                            viewModel.phoneInput.valueProvider.invoke() as String,
                            viewModel.nameInput.valueProvider.invoke() as String,
                            current.merchantName,
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Writes a copy carrying the new content and p1; if another writer changed the
                    // flow first, the loop re-reads the state and computes the content again.
                    if (stateFlow.compareAndSet(
                            value,
                            SignUpScreenState.copy(current, step, false, false, false, state, false, 3070)
                        )
                    ) {
                        break
                    }
                }
            }

            19 -> {
                val parent = p1 as AuthHost
                captured as HostFactory
                // Wraps p1 in a HostResult without checking a stored host, unlike cases 15 and 16.
                return HostResult(parent)
            }

            20 -> {
                val webView = p1 as WebView
                val activity = captured as ShopPayActivity
                // Publishes the created web view through the activity's webView holder.
                activity.webView.value = webView
            }

            21 -> (p1 as SerialBuilder).apply {
                // Describes two elements, a "type" string and a "value" built from a name that
                // embeds the base class's type name, the open kind and no child descriptors, then
                // copies the holder's annotations onto the builder.
                element("type", PrimitiveTypes.stringSerializer)
                val holder = captured as PolymorphicHolder
                element(
                    "value",
                    com.bumptech.glide.c_2.m(
                        "kotlinx.serialization.Polymorphic<${holder.baseClass.typeName()}>",
                        SerialKinds.open,
                        emptyArray<Descriptor>()
                    ),
                )
                val annotations = holder.annotations
                this.annotations = annotations
            }

            22 -> {
                val scope = p1 as LazyLayoutScope
                // Adds two items in order, an empty item first and then the header content built
                // from the holder; that order fixes their positions in the lazy layout.
                LazyLayoutScope.item(scope, null, LazyContent.empty, 3)
                val holder = captured as LazyHolder
                val lambda = LazyHeader(10, holder)
                LazyLayoutScope.item(scope, null, ComposableContent(4004632, lambda, true), 3)
            }

            23 -> {
                val state = p1 as ConsentState
                val presenter = captured as ConsentPresenter
                // The click is tracked before any branching, so it is recorded whichever path
                // follows.
                presenter.analytics.track(
                    TrackEvent(
                        "click.save_to_link",
                        presenter.eventParams()
                    )
                )
                // An active account session lets the navigator proceed at once; a missing or
                // inactive one starts ConsentLaunch through ViewModelLaunchers with
                // ConsentError(3) as the other argument.
                val accountSession = state.accountSession.get() as AccountSession?
                if (accountSession != null && accountSession.isActive) {
                    presenter.navigator.proceed()
                } else {
                    ViewModelLaunchers.launch(
                        presenter,
                        ConsentLaunch(presenter, null),
                        ConsentError(3),
                    )
                }
            }

            // Describes element i as "name: serialName"; for example name email with serial name
            // kotlin.String gives "email: kotlin.String".
            24 -> return with(p1 as Int) {
                val holder = captured as SerialHolder
                "${holder.elementNames[this]}: ${holder.elementDescriptors[this].serialName()}"
            }

            25 -> (p1 as SerialBuilder).apply {
                // Copies the holder's entries onto the builder as its annotations.
                val annotations = (captured as ListHolder).entries as List<Annotation>
                this.annotations = annotations
            }

            // Same format as case 24, but the descriptor comes from descriptorAt.
            26 -> return with(p1 as Int) {
                val holder = captured as SerialDescriptorHolder
                "${holder.elementNames[this]}: ${holder.descriptorAt(this).serialName()}"
            }

            // Returns a copy of the Jsonish value with the captured entry passed in.
            27 -> return Jsonish.copy(p1 as Jsonish, captured as JsonishEntry, null, 5)

            28 -> {
                val formState = p1 as FormStateHolder
                val resolver = captured as Resolver
                // Returns a copy of the form state with a new FailureState built from the captured
                // resolver passed in the third position.
                return FormStateHolder.copy(formState, null, null, FailureState(resolver), 23)
            }

            else -> with(p1 as Node) {
                val holder = captured as NodeWriter
                // Writes p1 under the last entry of the holder's tags.
                holder.putNode(this, holder.tags.last() as String)
            }
        }
        return unit
    }
}
