/*
 * Checks under Robolectric that WindowInsetsProvider returns the insets from the WindowManager's
 * current window metrics.
 */
package app.window

import android.view.WindowManager
import org.junit.Assert.assertNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WindowInsetsProviderTest {
    @Test
    fun j38_insetsComeFromTheCurrentWindowMetrics() {
        val ctx = RuntimeEnvironment.getApplication()
        val compat = WindowInsetsProvider.windowInsetsFor(ctx)
        val expected = ctx.getSystemService(WindowManager::class.java)!!.currentWindowMetrics.windowInsets
        assertEquals(expected, compat.insets)
        // The result carries no view.
        assertNull(compat.view)
    }
}
