package app.raltato

import app.view.ConsumerSession

/** Step-up verification: loads the consumer session and takes the typed one-time code. */
class RaltaToViewModel(
    private val sessionLoader: suspend () -> ConsumerSession,
    private val onCode: (String) -> Unit,
) {
    suspend fun loadModel(): ConsumerSession = sessionLoader()

    /** A complete code goes on to verification. */
    fun onOtpChanged(otp: Any?) {
        // A null otp throws NullPointerException and a non-String throws ClassCastException. No
        // length check is made here.
        onCode(otp as String)
    }

    companion object {
        val pane: String = "link_step_up_verification"
    }
}
