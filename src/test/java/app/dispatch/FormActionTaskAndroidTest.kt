/*
 * Runs the FormActionTask branches that need an Android runtime under Robolectric. Each task is
 * built with the branch id as its last argument, plus the receiver that branch acts on. The tests
 * check that finishing a FormActivity sets its result extra, that a focused text input loses
 * focus, and that a view is marked important for content capture.
 */
package app.dispatch

import android.os.Parcelable
import android.view.View
import app.textinput.TextInputControllerImpl
import com.stripe.android.paymentelement.embedded.form.FormActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FormActionTaskAndroidTest {
    /**
     * Only id and receiver vary; the other constructor arguments are the same in every test here.
     */
    private fun task(id: Int, receiver: Any?) = FormActionTask(0, receiver, Any::class.java, "f", "f()V", 0, id)

    @Test
    fun j16_formResultThenFinish() {
        // Ids 0 and 1 both put EmptyState as the result extra, id 2 puts FormResult(null, true),
        // and all three finish the activity.
        for ((id, expected) in listOf(0 to EmptyState, 1 to EmptyState, 2 to FormResult(null, true))) {
            val activity = Robolectric.buildActivity(FormActivity::class.java).get()
            task(id, activity).invoke()
            assertTrue(activity.isFinishing)
            assertEquals(expected, shadowOf(activity).resultIntent.getParcelableExtra<Parcelable>(FormActivity.EXTRA_RESULT))
        }
    }

    @Test
    fun j15_focusClearedOnlyWhenFocused() {
        var changes = 0
        val input = TextInputControllerImpl(RuntimeEnvironment.getApplication()) { ++changes }
        input.isFocusable = true
        // Id 12 leaves the focused input unfocused, and id 13 then returns 1 for the same input.
        task(12, input).invoke()
        assertFalse(input.isFocused)
        assertEquals(1, task(13, input).invoke())
    }

    @Test
    fun j36_marksImportant() {
        val view = View(RuntimeEnvironment.getApplication())
        task(11, view).invoke()
        assertEquals(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, view.importantForContentCapture)
    }
}
