/*
 * Reports US bank account form events by casting the argument to the form's analytics event and
 * passing it to the bound event reporter, then returning Unit. Constructor arguments arrive in a
 * different order from the superclass and are reordered in the super call. A wrong argument or
 * receiver type throws ClassCastException.
 */
package app.dispatch

import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

// Forwards US bank account form events to the bound [EventReporter].
class UsBankAccountEventForwarder(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val event = p1 as USBankAccountFormViewModel.AnalyticsEvent
        val eventReporter = receiver as EventReporter
        eventReporter.onUsBankAccountFormEvent(event)
        return Unit
    }
}
