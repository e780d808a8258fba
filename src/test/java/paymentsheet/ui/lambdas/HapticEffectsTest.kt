/*
 * Runs the haptic effect lambdas against a View that records each feedback constant, under
 * Robolectric for a real application context. The view effect and the SessionError effect each
 * record constant 17. The effect built with any other exception records nothing.
 */
package paymentsheet.ui.lambdas

import android.view.View
import app.session.SessionError
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineScope

@RunWith(RobolectricTestRunner::class)
class HapticEffectsTest {
    private class Recording : View(RuntimeEnvironment.getApplication()) {
        val seen = mutableListOf<Int>()
        /**
         * Returning true reports the feedback as performed while only recording the constant.
         */
        override fun performHapticFeedback(feedbackConstant: Int): Boolean { seen += feedbackConstant; return true }
    }

    private val scope = object : CoroutineScope { override val coroutineContext = EmptyCoroutineContext }
    private val done = object : Continuation<Any?> {
        override val context = EmptyCoroutineContext
        // The continuation discards whatever result it is given.
        override fun resumeWith(result: Result<Any?>) {}
    }

    @Test fun j7RejectHaptic() {
        val v = Recording()
        ViewHapticEffect(v, null).invoke(scope, done)
        ErrorHapticEffect(SessionError("x"), v, null).invoke(scope, done)
        // A plain IllegalStateException is not a SessionError, so no third entry appears.
        ErrorHapticEffect(IllegalStateException("x"), v, null).invoke(scope, done)
        assertEquals(listOf(17, 17), v.seen)
    }
}
