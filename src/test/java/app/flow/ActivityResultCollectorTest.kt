/*
 * Robolectric tests for ActionCollector tags that finish or drive activities. The Link case hides
 * the sheet, sets a result intent carrying the emitted parcelable, and finishes. The Google Pay
 * case ignores null, launches a non-null task, records the launch in the saved state and clears
 * the pending task. The manage case sets RESULT_OK, finishes, and sets the done state to true.
 */
package app.flow

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherViewModel
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityResultCollectorTest {
    /**
     * A minimal parcelable whose identity is checked in the result intent.
     */
    private class Result : E6.u_2 {
        override fun describeContents() = 0
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {}
    }

    @Test
    fun j16LinkResultIsSetBeforeFinish(): Unit = runBlocking {
        val activity = Robolectric.buildActivity(LinkActivity::class.java).create().get()
        var hidden = 0
        val sheet = object : w8.p_2 {
            override fun b() { hidden++ }
            // Throws if read, so the test fails should the collector touch the draggable part;
            // only hiding the sheet is expected.
            override fun getA(): w8.p_2.Draggable = throw UnsupportedOperationException()
        }
        val result = Result()
        ActionCollector(3, sheet, activity).emit(result)
        assertEquals(1, hidden)
        assertEquals(73563, shadowOf(activity).resultCode)
        @Suppress("DEPRECATION")
        assertSame(result, shadowOf(activity).resultIntent.extras!!.get("com.stripe.android.link.LinkActivityContract.extra_result"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun j16GooglePayTaskLaunchesOnceAndIsMarked(): Unit = runBlocking {
        val activity = Robolectric.buildActivity(GooglePayLauncherActivity::class.java).get()
        val handle = SavedStateHandle()
        activity.viewModel = GooglePayLauncherViewModel(handle, emptyFlow())
        // A pending task is set first, so that clearing it can be observed afterwards.
        activity.viewModel.launchTask.update("pending")
        val launched = mutableListOf<Any?>()
        val launcher = object : h.d_2<Task<*>>() {
            override fun b(input: Task<*>, options: Any?) { launched += input }
        }
        val task = object : Task<Any?>() {}
        // A null emission launches nothing.
        ActionCollector(0, launcher, activity).emit(null)
        assertEquals(emptyList<Any?>(), launched)
        ActionCollector(0, launcher, activity).emit(task)
        assertEquals(listOf<Any?>(task), launched)
        assertEquals(true, handle.get<Boolean>("has_launched"))
        assertEquals(null, activity.viewModel.launchTask.task.value)
    }

    @Test
    fun j16ManageResultThenFinish(): Unit = runBlocking {
        val activity = Robolectric.buildActivity(ManageActivity::class.java).create().get()
        val done = runtime.MutableLiveStateImpl(false)
        ActionCollector(1, activity, done).emit(true)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        assertEquals(true, done.value)
    }
}
