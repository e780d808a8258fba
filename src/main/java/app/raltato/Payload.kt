/*
 * Bundles the email, an optional phone number, the OTP element and the session secret.
 */
package app.raltato

import app.actions.SuspendAction

data class Payload(
    val email: String,
    val phoneNumber: String?,
    val otpElement: SuspendAction,
    val consumerSessionClientSecret: String
)
