/*
 * Checks two UI helpers against real views under Robolectric. `CardNumberCollector` copies values
 * from a flow into a card field when the owner's state is STARTED but not when it is CREATED.
 * `ProgressOverlayAttacher` moves the input layout's progress bar into the inner frame near the
 * frame's end on the first layout pass, and later passes leave the bar's position unchanged.
 */
package app.ui

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.t
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CardNumberTextInputLayout
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pt.dojox.R

@RunWith(RobolectricTestRunner::class)
class AppUiTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).get()

    /**
     * Stub whose `getCurrentState` always returns the given state.
     */
    private fun owner(state: t) = object : androidx.lifecycle.E_2 {
        override fun getCurrentState() = state
    }

    private fun collect(state: t): CardNumberEditText {
        val view = CardNumberEditText(activity)
        val flow = P9.l0_2("4242")
        // `Unconfined` with `UNDISPATCHED` starts the collector at once on this thread, so it is
        // already collecting when the value changes, and the update lands before `cancel`.
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            CardNumberCollector(owner(state), flow, view).invoke(scopes.ScopeAdapter.of(this))
        }
        flow.value = "4000"
        job.cancel()
        return view
    }

    @Test
    fun j42_startedOwnerFeedsTheField_stoppedOneNot() {
        // Only the STARTED owner lets "4000" reach the field; the CREATED one leaves it null.
        assertEquals("4000", collect(t.STARTED).collectedState)
        assertNull(collect(t.CREATED).collectedState)
    }

    @Test
    fun j43_progressMovesIntoTheFrameNearItsEndOnce() {
        val til = CardNumberTextInputLayout(activity)
        val frame = til.getChildAt(0) as FrameLayout
        // The frame needs a width before the attacher runs, because the margin is derived from it:
        // 600 minus the end-margin dimension.
        frame.layout(0, 0, 600, 50)
        val attacher = ProgressOverlayAttacher(0, til)
        til.addOnLayoutChangeListener(attacher)
        // A direct call stands for the first layout pass.
        attacher.onLayoutChange(til, 0, 0, 600, 50, 0, 0, 0, 0)
        assertSame(frame, til.progressBar.parent)
        val res = activity.resources
        val params = til.progressBar.layoutParams as FrameLayout.LayoutParams
        assertEquals(600 - res.getDimensionPixelSize(R.dimen.stripe_card_number_text_input_layout_progress_end_margin), params.marginStart)
        assertEquals(res.getDimensionPixelSize(R.dimen.stripe_card_number_text_input_layout_progress_top_margin), params.topMargin)
        // The listener is gone: another pass changes nothing.
        frame.layout(0, 0, 300, 50)
        til.layout(0, 0, 300, 50)
        assertEquals(600 - res.getDimensionPixelSize(R.dimen.stripe_card_number_text_input_layout_progress_end_margin), params.marginStart)
    }

    @Test(expected = NullPointerException::class)
    fun j43_anyOtherKindThrows() {
        // Kind 1 with a behavior object is expected to throw `NullPointerException`.
        ProgressOverlayAttacher(1, com.google.android.material.bottomappbar.BottomAppBar.Behavior())
            .onLayoutChange(CardNumberEditText(activity), 0, 0, 0, 0, 0, 0, 0, 0)
    }
}
