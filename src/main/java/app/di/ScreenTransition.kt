/*
 * Implements many unrelated two-argument callbacks as one function type, picked by caseId. Most
 * cases cast first to a screen state and return a copy with one ResultState field replaced by
 * second. Other cases fold coroutine context elements, count, or only check argument types.
 */
package app.di

import confirmation.ConfirmationState
import entry.EntryState
import home.HomeState
import kotlin.coroutines.CoroutineContext
import linking.LinkingState
import loading.LoadingPaneState
import notice.NoticeState
import picker.PickerState
import referral.ReferralState
import reset.ResetState
import results.ResultChecks
import scoping.ThreadStateHolder
import search.SearchState
import state.LoadingState
import state.ResultState
import success.SuccessState
import kotlinx.coroutines.ThreadContextElement
import verification.VerificationState

/**
 * Two-argument callbacks sharing one class; [caseId] selects which one runs.
 */
class ScreenTransition(val caseId: Int) : (Any?, Any?) -> Any? {
    override operator fun invoke(first: Any?, second: Any?): Any? = when (caseId) {
        // Cases 0 and 5 only cast their arguments and then return Unit, so a wrong type throws
        // ClassCastException.
        0 -> {
            first as String
            second as Throwable
            Unit
        }
        1 -> (first as HomeState).copy(payload = second as ResultState)
        2 -> (first as HomeState).copy(action = second as ResultState)
        3 -> (first as HomeState).copy(completion = second as ResultState)
        // Builds a new ReferralState that keeps the old referrer and takes the result as its
        // second value.
        4 -> {
            val state = first as ReferralState
            val result = second as ResultState
            ReferralState(state.referrer, result)
        }
        5 -> {
            first as String
            second as Throwable
            Unit
        }
        // The old state is cast only to check its type; the new state is built from the result
        // alone.
        6 -> {
            first as LoadingPaneState
            LoadingPaneState(second as ResultState)
        }
        // Returns first as a Boolean and ignores second.
        7 -> first as Boolean
        8 -> (first as CoroutineContext).plus(second as CoroutineContext.Element)
        9 -> (first as CoroutineContext).plus(second as CoroutineContext.Element)
        10 -> (first as LinkingState).copy(payload = second as ResultState)
        11 -> (first as LinkingState).copy(action = second as ResultState)
        12 -> {
            first as NoticeState
            NoticeState(second as ResultState)
        }
        13 -> (first as PickerState).copy(payload = second as ResultState)
        // The cast binds before the addition, so first=4 gives 5.
        14 -> first as Int + 1
        15 -> {
            val element = second as CoroutineContext.Element
            // Returns first unchanged for elements that are not a ThreadContextElement. For a
            // ThreadContextElement, a first of 0 returns the element itself. Otherwise an Int
            // first is incremented and a non-Int first counts as 1, so 2 gives 3 and a non-Int
            // gives 2.
            when {
                element !is ThreadContextElement<*> -> first
                first as? Int ?: 1 == 0 -> element
                else -> (first as? Int ?: 1) + 1
            }
        }
        // Keeps first when non-null; otherwise second if it is a ThreadContextElement, else null.
        16 -> first as ThreadContextElement<*>? ?: second as? ThreadContextElement<*>
        17 -> first as ThreadStateHolder
        18 -> (first as SearchState).copy(payload = second as ResultState)
        19 -> {
            val state = first as SearchState
            val result = second as ResultState
            // When ResultChecks.shouldReset accepts the result, selection becomes a LoadingState
            // with null instead of the result.
            state.copy(selection = if (ResultChecks.shouldReset(result)) LoadingState(null) else result)
        }
        20 -> (first as VerificationState).copy(confirmation = second as ResultState)
        21 -> (first as VerificationState).copy(payload = second as ResultState)
        22 -> (first as ConfirmationState).copy(completion = second as ResultState)
        23 -> (first as ConfirmationState).copy(payload = second as ResultState)
        24 -> (first as ConfirmationState).copy(action = second as ResultState)
        25 -> (first as SuccessState).copy(completion = second as ResultState)
        26 -> (first as SuccessState).copy(payload = second as ResultState)
        27 -> (first as ResetState).copy(payload = second as ResultState)
        // Case 28 replaces submission. Any caseId not matched above, including negatives and
        // values over 28, takes the final branch and replaces lookup.
        28 -> (first as EntryState).copy(submission = second as ResultState)
        else -> (first as EntryState).copy(lookup = second as ResultState)
    }
}
