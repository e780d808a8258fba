/*
 * Runs many unrelated two-argument callbacks through one Function2: the caseIndex given at
 * construction picks the body that invoke runs, and captured is the one object that body works on.
 * Each branch casts p1, p2 and captured to the types it expects, so the caseIndex and captured
 * value must match the arguments the caller later passes, or a ClassCastException follows.
 * Branches that compute something return it at once; the rest only have side effects and end by
 * returning Unit. Some branches update shared StateFlow state with a compare-and-set loop, some
 * launch flow collectors in a lifecycle scope, and others act as comparators or build field maps.
 */
package app.dispatch

import async.LoadingState
import async.SheetStatus
import com.reactnativestripesdk.addresssheet.AddressSheetView
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.verticalmode.DefaultManageScreenInteractor
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import countries.FieldValue
import fields.CountryFormatter
import fields.FieldIdentifier
import fields.FormatterHolder
import fields.PhoneFormatter
import fieldstate.FieldState
import flowinternal.ContextHolder
import formatting.FieldFormatterHolder
import formatting.FieldFormatterHolder2
import java.text.Collator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import jobs.CoroutineKeys
import M9.CoroutineLauncher
import jobs.JobState
import jobs.ParentHandle
import model.Status2
import paymentmodel.BrandInfo
import paymentmodel.FieldMaps
import paymentmodel.PaymentMethodMetadata
import paymentsheet.PaymentSheetState
import paymentsheet.PaymentSheetViewModel
import scopes.FlowMarker
import sheet.SheetData
import widgets.CardWidgetHolder
import widgets.CardWidgetState
import widgets.CardWidgetView
import widgets.MultilineValueCollector
import widgets.NumberValueCollector
import widgets.ValueFlowCollector

// Two-argument lambdas merged into one class; caseIndex selects the body.
public class SwitchFunction2(
    val caseIndex: Int,
    val captured: Any?
) : Function2<Any?, Any?, Any?> {
    /**
     * Dispatches on caseIndex; every index not matched by 0 to 15 runs the final comparator
     * branch, so an unexpected index still gets a body instead of failing for lack of a case.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Returned at the end by cases 0 to 4 and 13, which produce no value of their own.
        val unit = Unit
        when (caseIndex) {
            0 -> {
                p1 as ResolvableString
                p2 as Boolean
                val holder = captured as SelectionHolder
                val formState = holder.formState as FormState
                val stateFlow = formState._state
                // Retries until compare-and-set succeeds, so a write that lands between the read
                // and the update forces a re-read instead of being overwritten; the replacement is
                // always built from the value read in the same pass, with p1 passed in.
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(
                            value,
                            FormViewState.copy(value as FormViewState, null, false, null, false, null, p1, 63)
                        )
                    ) {
                        break
                    }
                }
            }

            1 -> {
                p1 as androidx.lifecycle.E_2
                p2 as CardWidgetState
                val holder = captured as CardWidgetHolder
                val configuredValue = holder.configuredValue
                // The holder's value is pushed into the widget state only when it is set and
                // differs from what the state holds, so a null holder value never clears the state
                // and an equal value causes no update.
                if (configuredValue != null && p2.configuredValue != configuredValue) {
                    p2.updateConfiguredValue(holder.configuredValue)
                }
            }

            2 -> {
                p1 as androidx.lifecycle.E_2
                p2 as CardWidgetState
                val cardWidgetView = captured as CardWidgetView
                val configuredValue = cardWidgetView.configuredValue
                if (configuredValue != null && p2.configuredValue != configuredValue) {
                    p2.updateConfiguredValue(cardWidgetView.configuredValue)
                }
                // The flow and the view go to a ValueFlowCollector that is started through
                // CoroutineLauncher.launch in a scope derived from p1; cases 3 and 4 follow the
                // same pattern with their own collector types.
                val lifecycleScope = androidx.lifecycle.h0_2.h(p1)
                val valueFlow = p2.valueFlow
                CoroutineLauncher.launch(
                    lifecycleScope,
                    null,
                    null,
                    ValueFlowCollector(p1, valueFlow, null, cardWidgetView),
                    3
                )
            }

            // Same as case 2, but for a CardMultilineWidget, with MultilineValueCollector as the
            // launched body.
            3 -> {
                p1 as androidx.lifecycle.E_2
                p2 as CardWidgetState
                val cardMultilineWidget = captured as CardMultilineWidget
                val configuredValue = cardMultilineWidget.configuredValue
                if (configuredValue != null && p2.configuredValue != configuredValue) {
                    p2.updateConfiguredValue(cardMultilineWidget.configuredValue)
                }
                val lifecycleScope = androidx.lifecycle.h0_2.h(p1)
                val valueFlow = p2.valueFlow
                CoroutineLauncher.launch(
                    lifecycleScope,
                    null,
                    null,
                    MultilineValueCollector(p1, valueFlow, null, cardMultilineWidget),
                    3
                )
            }

            // Unlike cases 2 and 3, no configured value is synced first; only the
            // NumberValueCollector is launched.
            4 -> {
                p1 as androidx.lifecycle.E_2
                p2 as CardWidgetState
                val lifecycleScope = androidx.lifecycle.h0_2.h(p1)
                val cardNumberEditText = captured as CardNumberEditText
                val valueFlow = p2.valueFlow
                CoroutineLauncher.launch(
                    lifecycleScope,
                    null,
                    null,
                    NumberValueCollector(p1, valueFlow, null, cardNumberEditText),
                    3
                )
            }

            5 -> {
                // Counts context elements and checks that emissions come from the collecting coroutine.
                var count = p1 as Int
                // Used as a fold step: p1 is the running count and p2 the next element of the
                // emitting context, matched against the same key in the collector's context.
                p2 as CoroutineContext.Element
                val key = p2.key
                val holder = captured as ContextHolder
                val contextKey = holder.collectContext.get(key)
                // For the Job element, walks up from the emitting job through its parents while
                // each is a FlowMarker, stopping early if it reaches the collector's job; if the
                // walk ends anywhere else, the emission came from another coroutine and is
                // rejected.
                if (key === CoroutineKeys.jobKey) {
                    val flowJob = contextKey as Job?
                    var coroutineContext = p2 as Job?
                    while (coroutineContext != null && coroutineContext !== flowJob && coroutineContext is FlowMarker) {
                        coroutineContext =
                            (JobState.parentHandleUpdater.get(coroutineContext) as ParentHandle?)?.parent
                    }
                    if (coroutineContext !== flowJob) {
                        val message =
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                "$coroutineContext, expected child of $flowJob.\n\t\tFlowCollector is not thread-safe " +
                                "and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use " +
                                "'channelFlow' builder instead of 'flow'"
                        throw IllegalStateException(message)
                    }
                    // A Job element adds to the count only when the collecting context has a Job
                    // of its own.
                    if (flowJob != null) {
                        count++
                    }
                } else if (p2 !== contextKey) {
                    // Any other element that is not the very same instance in the collecting
                    // context drops the count to Int.MIN_VALUE, far below any real count; for
                    // example two matches then a mismatch gives Int.MIN_VALUE, and one more match
                    // gives Int.MIN_VALUE + 1.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }

            // Returns a copy of the sheet data with the new loading state p2; the captured status
            // value is passed only when p2 is a SheetStatus, otherwise null is passed in its
            // place.
            6 -> {
                p1 as SheetData
                p2 as LoadingState
                val status = (captured as Status2).value
                return SheetData.copy(
                    p1,
                    if (p2 is SheetStatus) status else null,
                    null,
                    null,
                    p2,
                    45
                )
            }

            // Cases 7 to 9 pass the captured object and both arguments to a static helper on the
            // captured object's own class and return that helper's result.
            7 -> return AddressSheetView.a(
                captured as AddressSheetView,
                p1 as com.facebook.react.bridge.k_2,
                p2 as AddressDetails
            )

            8 -> return DefaultManageScreenInteractor
                .a(captured as DefaultManageScreenInteractor, p1 as List<PaymentMethod>, p2 as String)

            9 -> return DefaultPaymentMethodVerticalLayoutInteractor
                .b(
                    captured as DefaultPaymentMethodVerticalLayoutInteractor,
                    p1 as List<PaymentMethod>,
                    p2 as PaymentMethodMetadata
                )

            // Builds a one-entry map from the holder's identifier to a FieldState made from p2
            // first and p1 second.
            10 -> {
                val needsAutocomplete = p1 as Boolean
                val type = p2 as String
                val holder = captured as FieldFormatterHolder
                return FieldMaps.singleEntry(holder.identifier to FieldState(type, needsAutocomplete))
            }

            // Formats p2 for the given brand, passing the brand's maxLength as the formatter's
            // length limit.
            11 -> {
                val brand = p1 as BrandInfo
                val value = p2 as String
                val formatter = (captured as FieldFormatterHolder2).formatter
                return formatter.format(brand, value, brand.maxLength())
            }

            // Comparator that orders FieldValue items by label through the captured Collator, so
            // the order follows the collator's locale rules and not plain string comparison.
            12 -> {
                val left = p1 as FieldValue
                val right = p2 as FieldValue
                val leftLabel = left.label
                val rightLabel = right.label
                return (captured as Collator).compare(leftLabel, rightLabel)
            }

            // Wraps both arguments in a new PaymentSheetState and hands it to the view model; this
            // case returns Unit.
            13 -> {
                val paymentSheetViewModel = captured as PaymentSheetViewModel
                paymentSheetViewModel.update(
                    PaymentSheetState(p1 as ResolvableString, p2 as Boolean)
                )
            }

            14 -> {
                p1 as String
                val minLength = p2 as Int?
                val result = p1.length >= (minLength ?: 0) ||
                        (captured as FormatterHolder).isOptional
                return p1 to result
            }

            15 -> {
                val phoneState = p1 as FieldState
                val formatter = p2 as PhoneFormatter
                val countryFormatter = captured as CountryFormatter
                val countryFieldName = countryFormatter.identifier
                // Returns two pairs in order: the country formatter's identifier mapped to the
                // phone state, then the country code field mapped to a FieldState holding the
                // controller's selected code with true.
                return listOf(
                    countryFieldName to phoneState,
                    FieldIdentifier.countryCode to FieldState(
                        countryFormatter.countryController.selectedCode(),
                        true
                    )
                )
            }

            else -> {
                // Comparator that moves the item whose id equals the captured metadata's id to the
                // front: -1 when the left item matches, 1 when only the right one matches, and 0
                // otherwise, so under a stable sort the other items keep their order.
                val left = p1 as PaymentMethodMetadata
                val right = p2 as PaymentMethodMetadata
                val leftId = left.id
                val preferredId = (captured as PaymentMethodMetadata).id
                return when {
                    leftId == preferredId -> -1
                    right.id == preferredId -> 1
                    else -> 0
                }
            }
        }
        return unit
    }
}
