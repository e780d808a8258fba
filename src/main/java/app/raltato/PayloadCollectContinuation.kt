package app.raltato

import app.flow4.FlowAdapter
import kotlinx.coroutines.flow.collectLatest

// Forwards the OTP element's values to the view model, restarting on each new value.
suspend fun collectPayload(payload: Payload, viewModel: RaltaToViewModel) {
  val otpValues = FlowAdapter(6, payload.otpElement.valueFlow())
  // collectLatest cancels a still-running onOtpChanged whenever a newer value arrives.
  otpValues.collectLatest { otp -> viewModel.onOtpChanged(otp) }
}
