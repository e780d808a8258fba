/*
 * Filters an emitted payment-options state down to the items that fit the current custom
 * selection's method type, then writes them into the view model's shared stateFlow. Each state
 * write is a compare-and-set retry loop, so a write from another coroutine in between is not
 * overwritten. If no item remains, the add options decide between a selection of none, the add
 * form or an error. Otherwise one item may be auto-selected, with the done flag set before the
 * attempt. The label field records that the coroutine suspended inside viewModel.select, so a
 * resume only checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.wallet

import app.paymentsheet.flow.PaymentOptionsState
import app.paymentsheet.flow.PaymentOptionItem
import app.paymentsheet.flow.NoLinkAccountException
import app.paymentsheet.flow.PaymentMethodType
import app.paymentsheet.flow.PaymentSelection2
import app.paymentsheet.flow.PaymentSelectionCustom
import app.paymentsheet.flow.PaymentSelectionNone
import app.paymentsheet.flow.PaymentSheetError
import app.rules.PaymentMethodRules
import app.view.BankAccountPaymentMethod
import app.view.CardPaymentMethod
import app.view.PaymentMethod
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Runs as a two-argument suspend lambda whose first argument is the options state; every instance
 * made through create shares the same viewModel.
 */
internal class FilterOptionsContinuation(val viewModel: PaymentSheetViewModel, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var label: Int = 0
    /**
     * Holds the PaymentOptionsState given to create; only the label 0 branch reads it.
     */
    var input: Any? = null

    /**
     * Each call builds a fresh instance, so label and input start clean for every emitted state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance: FilterOptionsContinuation = FilterOptionsContinuation(viewModel, completion as Continuation<Any?>)
        instance.input = value
        return instance as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A first argument that is not a PaymentOptionsState throws ClassCastException here.
        return (create(p1 as PaymentOptionsState, p2 as Continuation<*>) as FilterOptionsContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val done: Unit = Unit
        if (label == 0) {
            val options: List<PaymentOptionItem> = (input as PaymentOptionsState).items
            val matching: ArrayList<PaymentOptionItem> = ArrayList<PaymentOptionItem>()
            for (item: PaymentOptionItem in options) {
                // The selection is read again for every item; when it is not a
                // PaymentSelectionCustom or has no method type, every item passes.
                val selection: PaymentSelectionCustom? = viewModel.selection as? PaymentSelectionCustom
                val type: PaymentMethodType? = if (selection != null) selection.methodType else null
                if (type != null) {
                    val details: PaymentMethod? = item.details
                    // With a type set, bank items pass only for BankAccount and card items only
                    // for Card, and items with any other details are dropped. Example: type Card
                    // with one card and one bank item keeps only the card.
                    if (details is BankAccountPaymentMethod) {
                        if (type != PaymentMethodType.BankAccount) continue
                    } else if (details is CardPaymentMethod) {
                        if (type != PaymentMethodType.Card) continue
                    } else continue
                }
                matching.add(item)
            }
            val available: List<PaymentOptionItem> = matching.toList()
            val stateFlow: MutableStateFlow<PaymentSheetState> = viewModel.stateFlow
            var previous: PaymentSheetState
            var newState: PaymentSheetState
            // Each retry rebuilds the method list and selection from the latest value, so a failed
            // compareAndSet never publishes a stale state.
            do {
                val state: PaymentSheetState = stateFlow.value
                previous = state
                val methods: ArrayList<PaymentMethod> = ArrayList<PaymentMethod>(available.size)
                for (entry: PaymentOptionItem in available) {
                    methods.add(entry.details)
                }
                // A set selectedId that matches no method leaves selected null with no fallback;
                // without one, the default method wins, then the first. Example: [A, B(default)]
                // with no selectedId picks B.
                val preferred: String? = state.selectedId
                var selected: PaymentMethod?
                if (preferred != null) {
                    selected = methods.firstOrNull { it.id == preferred }
                } else {
                    selected = methods.firstOrNull { it.isDefault }
                    if (selected == null) {
                        selected = methods.firstOrNull()
                    }
                }
                // The trailing mask marks the arguments that keep the state's current values.
                newState = PaymentSheetState.withChanges(state, methods, null, false, state.needsRefresh || selected != null && !state.isUsable(selected), null, null, null, null, null, null, false, 67059678)
            } while (!stateFlow.compareAndSet(previous, newState))
            if (available.isEmpty()) {
                val optionsList: List<AddOption> = viewModel.addOptions.items
                // More than one add option maps to MultipleAddOptions, exactly one maps to itself,
                // and none gives null, which falls through to the error.
                val nextStep: AddOption? = if (optionsList.size > 1) MultipleAddOptions else optionsList.firstOrNull()
                if (nextStep == MultipleAddOptions) {
                    viewModel.onSelection.invoke(PaymentSelectionNone)
                    return done
                } else if (nextStep is DirectAddOption) {
                    viewModel.showAddForm()
                    return done
                } else if (nextStep != null) {
                    // A single add option that is not a DirectAddOption ends here with an
                    // exception.
                    throw NoWhenBranchMatchedException()
                }

                // Reached only when there are no add options at all.
                val error: PaymentSheetError = PaymentSheetError(NoLinkAccountException("No payment method options available"), android.support.v4.media.session.a_2.W(viewModel.source))
                viewModel.onError.invoke(error)
                return done
            } else {
                val current: PaymentSelection2? = viewModel.selection
                // Auto-select runs only for a custom selection without a preset method, when the
                // config allows it and this state has not tried it before.
                if (current is PaymentSelectionCustom && current.presetMethod == null && viewModel.config.autoSelect && !newState.autoSelectDone) {
                    // Set before select is called so that a resume lands on the result check
                    // below.
                    label = 1
                    // Prefers the default item; without one it falls back to the first item, as
                    // the state's selection does.
                    var first: PaymentOptionItem? = available.firstOrNull { it.details.isDefault }
                    if (first == null) {
                        first = available.firstOrNull()
                    }
                    val candidate: PaymentMethod? = if (first != null) first.details else null
                    val flow: MutableStateFlow<PaymentSheetState> = viewModel.stateFlow
                    while (true) {
                        val value: PaymentSheetState = flow.value
                        // Marks auto-select done before any attempt, so later emissions do not
                        // repeat it even when select suspends.
                        if (flow.compareAndSet(value, PaymentSheetState.withChanges(value, null, null, false, null, null, null, null, null, null, null, true, 58720255))) break
                    }
                    if (candidate != null) {
                        val card: CardPaymentMethod? = if (candidate is CardPaymentMethod) candidate else null
                        // A card counts as flagged when it needs an update or one of its checks
                        // failed.
                        val flagged: Int = if (card != null && (card.needsUpdate() || card.checks.hasFailure())) 1 else 0
                        // Rules block the candidate only while the current state asks for
                        // eligibility validation.
                        val blocked: Int = if (!PaymentMethodRules.isAllowed(candidate, viewModel.config.rules, viewModel.environment) && flow.value.validateEligibility) 1 else 0
                        if (flagged == 0 && blocked == 0) {
                            while (true) {
                                val latest: PaymentSheetState = flow.value
                                // Records the candidate's id as the selected id before select
                                // runs.
                                if (flow.compareAndSet(latest, PaymentSheetState.withChanges(latest, null, candidate.id, false, null, null, null, null, null, null, null, false, 67108847))) break
                            }
                            // Passes this lambda as the continuation; on suspension, the resume
                            // re-enters invokeSuspend with label 1.
                            val outcome: Any? = viewModel.select(candidate, this)
                            if (outcome == suspended) {
                                return suspended
                            }
                            return done
                        }
                    }

                    // Turns eligibility checking off when no candidate can be chosen; the done flag
                    // stays set, so auto-select is not tried again.
                    while (true) {
                        val last: PaymentSheetState = flow.value
                        if (flow.compareAndSet(last, PaymentSheetState.withChanges(last, null, null, false, null, null, null, null, null, null, null, false, 62914559))) break
                    }
                    return done
                } else {
                    return done
                }
            }
        } else if (label != 1) {
            // Any label other than 0 or 1 means invokeSuspend ran without invoke.
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows a failure passed back from select; a success completes with Unit.
        result.getOrThrow()

        return done
    }
}
