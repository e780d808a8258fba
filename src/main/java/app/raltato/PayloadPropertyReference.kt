/*
 * Exposes the state's payload property as a reflective property reference.
 */
package app.raltato

import com.stripe.android.financialconnections.presentation.Async
import kotlin.reflect.KProperty1

val payloadProperty: KProperty1<RaltaToVerificationState, Async<Payload>> =
    app.raltato.RaltaToVerificationState::payload
