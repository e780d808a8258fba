package app.raltato

import app.actions.FieldIdentifier
import app.actions.SuspendAction
import app.view.formattedPhoneNumber

// Loads the consumer session and builds the step-up payload with a fresh OTP element.
suspend fun loadPayload(viewModel: RaltaToViewModel): Payload {
  // Any failure from loadModel propagates out, and no payload is built.
  val model = viewModel.loadModel()
  // Every call creates a new OTP element, so earlier input is not carried over.
  return Payload(
    email = model.email,
    phoneNumber = model.formattedPhoneNumber(),
    otpElement = SuspendAction(
      FieldIdentifier.of("otp"),
      SuspendAction.Handler(),
    ),
    consumerSessionClientSecret = model.consumerSessionClientSecret,
  )
}
