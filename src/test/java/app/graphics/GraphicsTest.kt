/*
 * Robolectric checks for MatrixCache and for PluginHost. MatrixCache builds a matrix once per key
 * through its callback and rebuilds it only after markDirty. Its inverse comes from the current
 * matrix and is null when that matrix cannot be inverted. PluginHost orders wallet types from a
 * session, and it selects smaller behaviours either by its constructor number or by the method
 * called.
 */
package app.graphics

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Typeface
import android.util.Log
import androidx.preference.EditTextPreference
import com.stripe.android.paymentsheet.state.LinkState
import d7.G_2
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class GraphicsTest {
    @Test
    fun j41_matrixIsCachedUntilMarkedDirty() {
        var calls = 0
        var scale = 2f
        // The callback counts each build and sets a uniform scale, reading scale at build time.
        val cache = MatrixCache<String> { _, m -> calls++; m.setScale(scale, scale) }
        val first = cache.getMatrix("x")
        // The second get returns the same instance, with still one build, so the matrix is cached.
        assertSame(first, cache.getMatrix("x"))
        assertEquals(1, calls)
        assertEquals(2f, first[0], 0f)
        // The inverse of scale 2 has 0.5 at entry 0.
        assertEquals(0.5f, cache.getInverseMatrix("x")!![0], 0f)
        scale = 0f
        cache.markDirty()
        // Scale 0 cannot be inverted, so after markDirty the rebuilt matrix has no inverse; the
        // rebuild raises the count to 2.
        assertNull(cache.getInverseMatrix("x"))
        assertEquals(2, calls)
        scale = 4f
        cache.markDirty()
        // After another rebuild with scale 4, the inverse holds 0.25 at entry 5.
        assertEquals(0.25f, cache.getInverseMatrix("x")!![5], 0f)
    }

    @Test
    fun j42_paymentTypesFollowTheSessionOrderWithLinkFirst() {
        val session = g7.j1_2(listOf("shop_pay", "google_pay"))
        // Link comes first, followed by the session's own order; with the second argument false
        // and no link state, only ShopPay remains.
        assertEquals(listOf(G_2.Link, G_2.ShopPay, G_2.GooglePay), PluginHost.orderedWalletTypes(session, true, LinkState(), true))
        assertEquals(listOf(G_2.ShopPay), PluginHost.orderedWalletTypes(session, false, null, true))
        // An empty session list still yields Link on its own.
        assertEquals(listOf(G_2.Link), PluginHost.orderedWalletTypes(g7.j1_2(emptyList()), true, LinkState(), true))
    }

    @Test
    fun j43_smallRoles() {
        val host = PluginHost(0)
        // c logs result codes under the tag: 1 logs a debug success line, and 7 logs an error line
        // carrying the given exception.
        host.c(1, null)
        val e = java.io.IOException("disk")
        host.c(7, e)
        val logs = ShadowLog.getLogsForTag("ProfileInstaller")
        assertEquals(Log.DEBUG to "RESULT_INSTALL_SUCCESS", logs[0].type to logs[0].msg)
        assertEquals(Log.ERROR to "RESULT_IO_EXCEPTION", logs[1].type to logs[1].msg)
        assertSame(e, logs[1].throwable)
        val bmp = host.b(10, 20, Bitmap.Config.ARGB_8888)
        assertEquals(10 to 20, bmp.width to bmp.height)
        // The constructor number picks what create builds: 7 yields a value using SHA-256, 4 an
        // H2.y_2, and 22 an empty list.
        assertEquals("SHA-256", (PluginHost(7).create() as J2.g_2).a.algorithm)
        assertTrue(PluginHost(4).create() is H2.y_2)
        assertEquals(ArrayList<Any?>(), PluginHost(22).create())
        // i reads eventData.expressPaymentType and returns null when that key is missing.
        val ev = host.i(JSONObject("""{"eventData":{"expressPaymentType":"t"}}""")) as T7.x_2
        assertEquals("t", ev.a.a)
        assertNull(host.i(JSONObject("""{"eventData":{}}""")))
        assertSame(Typeface.DEFAULT, host.m(U0.z_2.q, 0))
        // scratchFloats is one shared array of 91 floats that every access returns.
        assertSame(PluginHost.scratchFloats, PluginHost.scratchFloats)
        assertEquals(91, PluginHost.scratchFloats.size)
        // j shows a preference's text, or Not set when it has none.
        assertEquals("Not set", host.j(EditTextPreference(RuntimeEnvironment.getApplication())))
        assertEquals("Jo", host.j(EditTextPreference(RuntimeEnvironment.getApplication()).apply { text = "Jo" }))
    }
}
