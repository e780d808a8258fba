/*
 * Routes one call to one of many unrelated behaviours, chosen by an integer type fixed at
 * construction, using three captured values and the single call argument. Each branch casts first,
 * second, third and p1 to the types that branch needs, so the type number and the captured values
 * must agree, or the call fails with a ClassCastException. Branches either build and return an
 * object (a flow session, an interactor, a form, a new sheet state) or act and return Unit. The
 * acting branches configure navigation pop-up options, add items to a lazy list, forward date
 * actions, dispatch item events, or turn a tap position into a link or a click callback.
 */
package app.holders

import android.content.Context
import A.ItemKey
import A6.FlowEnvironment
import A6.FlowSession
import B7.SortKeySelector
import C8.NavigationEvent
import C8.NavObject
import C8.ObjectRoute
import C8.StringRoute
import d0.ComposableLambda
import d7.CardBrandFilter
import d7.CardFormProvider
import G.LazyLayoutScope
import G.LazyListScope
import app.view.SavedPaymentMethod
import H0.LinkHandler
import H8.ScrollRequest
import h.ActivityLauncher
import h.TaskCallback
import i5.Analytics
import J5.AccountsPayload
import J5.AccountsState
import J5.AccountsViewModel
import J5.DateAction
import J5.HeaderItem
import J5.ItemContent
import J5.ItemContentType
import J5.LoadResult
import J7.ErrorReporter
import l9.LauncherHost
import m6.Status2
import M5.ContentLambda
import M5.TextLambda
import M9.CoroutineLauncher
import N5.ShippingViewModel
import n0.Dp
import n9.CollectionUtils
import O7.FormState
import O7.PaymentIntentForm
import P0.ItemRow
import P0.ItemTable
import P0.PaymentMethodItem
import kotlinx.coroutines.CoroutineScope
import S4.FlowConfig
import S4.SdkLevel
import T5.ShippingConfig
import paymentsheet.state.PaymentSheetViewModel
import paymentsheet.state.SheetState2
import V.MutableLiveState
import V.ViewContext
import Y6.ItemAdd
import Y6.ItemEdit
import Y6.ItemRemove
import Y6.SuspendInvoke
import Y6.WalletOption
import a2.NavEntry
import a2.PopUpOptions
import a2.SheetViewModel
import b6.EventSink
import com.stripe.android.paymentsheet.flowcontroller.FlowControllerCallback
import com.stripe.android.paymentsheet.forms.PaymentMethodComparator
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel
import com.stripe.android.paymentsheet.paymentdatacollection.ach.bindEmitters
import com.stripe.android.paymentsheet.ui.DefaultAddPaymentMethodInteractor
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import java.util.Date

/**
 * The three values are captured once and never reassigned, and their meaning is set entirely by
 * the branch that type selects. Any type with no case of its own, including negative numbers and
 * anything above 14, runs the tap-to-click branch at the end.
 */
class LambdaDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val type: Int
) : (Any) -> Any? {
    /**
     * Every branch returns directly from inside the when, so no case falls through into another.
     * The written order of the cases, with 9 between 6 and 7, has no effect on which one runs.
     */
    override fun invoke(p1: Any): Any? {
        when (type) {
            // Type 0 builds a session for the environment passed in, using the captured context,
            // error reporter and analytics reporter. The configuration is fixed, and opt-in and
            // sandbox are both true.
            0 -> return FlowSession(
                context = first as Context,
                environment = p1 as FlowEnvironment,
                FlowConfig(
                    false,
                    SdkLevel.Min,
                    false
                ),
                optIn = true,
                sandbox = true,
                errorReporter = second as ErrorReporter,
                analyticsReporter = third as Analytics
            )

            1 -> {
                (p1 as SheetViewModel).apply {
                    // Type 1 applies a navigation event to the builder passed in. singleTop is
                    // always copied, and the pop-up settings change only when the event carries a
                    // popUpTo destination.
                    val navEvent = first as NavigationEvent
                    singleTop = navEvent.singleTop
                    navEvent.popUpTo?.also { dest ->
                        when (dest) {
                            is StringRoute -> {
                                val route = dest.route
                                // A blank route is rejected before the pop-up fields are written,
                                // so a failed call leaves the builder's pop-up target as it was,
                                // although singleTop has already been set.
                                if (route.isBlank()) {
                                    throw IllegalArgumentException(
                                        "Cannot pop up to an empty route"
                                    )
                                }
                                popUpToRoute = route
                                popUpToId = -1
                                // inclusive is first reset to false and then overwritten from
                                // fresh options whose inclusive flag was set to true, so a string
                                // route always ends up inclusive. saveState takes whatever value a
                                // new PopUpOptions starts with.
                                inclusive = false
                                val options = PopUpOptions()
                                options.inclusive = true
                                inclusive = options.inclusive
                                saveState = options.saveState
                            }

                            is ObjectRoute -> {
                                // For an object route, the route string comes from third. When
                                // third is null, the whole popUpTo block is skipped and only
                                // singleTop has been applied.
                                val route = third as String? ?: return@also
                                if (route.isBlank()) {
                                    throw IllegalArgumentException(
                                        "Cannot pop up to an empty route"
                                    )
                                }
                                popUpToRoute = route
                                popUpToId = -1
                                inclusive = false
                                val options = PopUpOptions()
                                options.inclusive = true
                                inclusive = options.inclusive
                                saveState = options.saveState
                            }

                            else -> {
                                // Any destination that is neither route kind must be the NavObject
                                // singleton. Here the target is the id of the captured entry's
                                // graph, popUpToRoute is left untouched, and inclusive follows the
                                // destination instead of being forced to true.
                                if (dest != NavObject) {
                                    throw NoWhenBranchMatchedException()
                                }
                                popUpToId = (second as NavEntry).graph().id
                                inclusive = false
                                val options = PopUpOptions()
                                options.inclusive = dest.isInclusive()
                                inclusive = options.inclusive
                                saveState = options.saveState
                            }
                        }
                    }
                }
                return Unit
            }

            // Type 2 fills a lazy list in this order: an icon item built from the current status,
            // a header item built from the payload (which may be null), then either one item per
            // account or a single fallback item.
            2 -> {
                val scope = p1 as LazyListScope
                val state = first as AccountsState
                val payload = (second as AccountsPayload?)

                scope.item(
                    key = "icon",
                    content = ComposableLambda(
                        -2135426354,
                        HeaderItem(
                            1,
                            state.status.get() as Status2
                        ),
                        true
                    )
                )

                scope.item(
                    key = "header",
                    content = ComposableLambda(
                        -174756233,
                        HeaderItem(
                            2,
                            payload
                        ),
                        true
                    )
                )
                // With a payload, the item count, keys, content types and content are all built
                // from the same accounts list, so they stay aligned. The content also receives the
                // current selection and the callback held in third.
                payload?.let {
                    (scope as LazyLayoutScope).items(
                        it.accounts.size,
                        ItemKey(
                            24,
                            ScrollRequest(4),
                            it.accounts
                        ),
                        ItemContentType(
                            0,
                            it.accounts
                        ),
                        ComposableLambda(
                            -632812321,
                            ItemContent(
                                it.accounts,
                                state.selected,
                                third as (Any) -> Any?,
                                0
                            ),
                            true
                        ),
                    )
                } ?: run {
                    // With no payload, only this fallback item follows the icon and header, built
                    // from the content load result.
                    scope.fallbackItem(
                        LoadResult.content
                    )
                }
                return Unit
            }

            // Types 3, 5, 6 and 9 share one shape: they build a DateAction from the string in
            // second and the date in third and hand it to the receiver in first. They differ only
            // in the receiver type and the trailing integer given to DateAction (0, 1, 2 and 4).
            3 -> {
                (first as AccountsViewModel)
                    .handleAction(
                        DateAction(
                            second as String,
                            third as Date,
                            0
                        )
                    )
                return Unit
            }

            // Type 4 adds three unkeyed items in a fixed order: first the composable held in
            // first, then the text in second, then the text in third.
            4 -> {
                val scope = p1 as LazyListScope

                scope.item(
                    content = ComposableLambda(
                        -483299155,
                        ContentLambda(
                            first as ComposableLambda,
                            0
                        ),
                        true
                    )
                )

                scope.item(
                    content = ComposableLambda(
                        -248203053,
                        TextLambda(
                            second as String,
                            2
                        ),
                        true
                    )
                )

                scope.item(
                    content = ComposableLambda(
                        1392310012,
                        TextLambda(
                            third as String,
                            3
                        ),
                        true
                    )
                )
                return Unit
            }

            5 -> {
                (first as ShippingViewModel)
                    .handleAction(
                        DateAction(
                            second as String,
                            third as Date,
                            1
                        )
                    )
                return Unit
            }

            6 -> {
                (first as ShippingConfig)
                    .handleAction(
                        DateAction(
                            second as String,
                            third as Date,
                            2
                        )
                    )
                return Unit
            }

            9 -> {
                (first as EventSink)
                    .handleAction(
                        DateAction(
                            second as String,
                            third as Date,
                            4
                        )
                    )
                return Unit
            }

            // Type 7 maps each of three item events to one no-argument callback: add runs first,
            // edit runs second and remove runs third. Any other event type throws.
            7 -> {
                when (p1) {
                    is ItemAdd -> (first as Function0<*>).invoke()
                    is ItemEdit -> (second as Function0<*>).invoke()
                    is ItemRemove -> (third as Function0<*>).invoke()
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            // Type 8 reports the wallet option to the callback in first synchronously. Only after
            // that call returns does it ask for the suspend function in third to be launched on
            // the scope in second.
            8 -> {
                val action = p1 as WalletOption
                (first as (Any) -> Any?)(action)
                CoroutineLauncher.launch(
                    second as CoroutineScope,
                    block = SuspendInvoke(
                        third as (Any) -> Any?,
                        null
                    )
                )
                return Unit
            }

            // Types 10 and 11 only pass their captured values and the argument to existing
            // factories. Type 10 binds the bank-account form's emitters in the given view context,
            // and type 11 creates the add-payment-method interactor for the given string.
            10 -> {
                return bindEmitters(
                    first as USBankAccountFormViewModel,
                    second as ActivityLauncher,
                    third as USBankAccountFormArguments,
                    p1 as ViewContext,
                )
            }

            11 -> {
                return DefaultAddPaymentMethodInteractor.create(
                    first as BaseSheetViewModel,
                    second as CardFormProvider,
                    third as BankFormInteractor,
                    p1 as String
                )
            }

            // Opens a link only when the first row at the tapped offset is tagged "URL"; with no
            // current layout, or no such row, nothing happens.
            12 -> {
                val position = p1 as Dp
                val layoutResult = (first as MutableLiveState)
                    .value as PaymentMethodItem?
                layoutResult ?: return Unit
                // The tap position becomes a single offset, and the table is asked for rows
                // covering the range from that offset to itself. Only the first row returned is
                // checked, so a URL row that comes after a different row at the same offset is
                // never opened.
                val offset = layoutResult.layout.offsetFor(position.value)
                (CollectionUtils.firstOrNull(
                    (second as ItemTable).rowsAt(offset, offset)
                ) as ItemRow?)
                    ?.takeIf { it.tag == "URL" }
                    ?.let { row ->
                        (third as LinkHandler).openUri(row.item as String)
                    }
                return Unit
            }

            // Type 13 returns a new sheet state. The selection becomes the saved method in first
            // whose id matches the method in second, or stays as the state's current selection
            // when no id matches.
            13 -> {
                val state = p1 as SheetState2
                val savedMethods = first as List<SavedPaymentMethod>
                val match = savedMethods.firstOrNull {
                    (second as SavedPaymentMethod).id == it.id
                }

                val newSelection = match
                    ?.let {
                        PaymentSelection.Saved(paymentMethod = it)
                    } ?: state.selection

                // The saved methods are filtered before any sorting. A method whose card brand the
                // configured acceptance rejects is dropped, and a method with no card is always
                // kept. For example, [card A with a rejected brand, bank B, card C] becomes [B,
                // C].
                return state.copy(
                    savedMethods.filter { method ->
                        method.card?.let {
                            CardBrandFilter(
                                (third as PaymentSheetViewModel).config.cardBrandAcceptance
                            ).isAccepted(it.brand)
                        } ?: true
                    }.let {
                        // Sorting happens whenever the resulting selection, whether matched or
                        // carried over from the state, is a saved method, using a comparator built
                        // around that method. Otherwise the filtered list keeps its original
                        // order.
                        if (newSelection is PaymentSelection.Saved) {
                            val paymentMethod = newSelection.paymentMethod
                            CollectionUtils.sortedWith(
                                it,
                                PaymentMethodComparator(
                                    3,
                                    SortKeySelector(16, paymentMethod)
                                )
                            )
                        } else it
                    },
                    newSelection
                )
            }

            // Type 14 builds a payment intent form from the task callback argument, two callbacks
            // built on the host in third, and the optional integer in second. The enabled flag and
            // the value set are read from the form state's flags at the moment of the call.
            14 -> {
                val launcher = p1 as TaskCallback
                val host = third as LauncherHost
                val onFocus = FlowControllerCallback(host, 4)
                val onShopPay = FlowControllerCallback(host, 5)
                val flags = (first as FormState).flags

                return PaymentIntentForm(
                    onFocus,
                    onShopPay,
                    launcher,
                    second as Int?,
                    true,
                    flags.enabled.get() as Boolean,
                    flags.values.get() as Set<String>
                )
            }

            else -> {
                // This fallback branch mirrors type 12 with first and second swapped: the live
                // state is in second and the table in first. Rows are filtered by the "clickable"
                // tag inside the query itself, and the first matching row's item is passed to the
                // callback in third instead of being opened as a link.
                val position = p1 as Dp
                val layoutResult = (second as MutableLiveState)
                    .value as PaymentMethodItem?

                layoutResult ?: return Unit
                val table = first as ItemTable
                val offset = layoutResult.layout.offsetFor(position.value)
                (CollectionUtils.firstOrNull(
                    table.taggedRowsAt(offset, offset, "clickable")
                ) as ItemRow?)?.let {
                    (third as (Any?) -> Any?)(it.item)
                }
                return Unit
            }
        }
    }
}
