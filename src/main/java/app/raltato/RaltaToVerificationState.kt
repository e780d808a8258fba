/*
 * Holds the async status of the payload load, the confirmation and the OTP resend.
 */
package app.raltato

import com.stripe.android.financialconnections.presentation.Async

data class RaltaToVerificationState(
    val payload: Async<Payload>,
    val confirmVerification: Async<Unit>,
    val resendOtp: Async<Unit>
)
