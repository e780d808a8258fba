/*
 * Exercises `DispatchRunnable`, whose integer kind decides what `invoke` does with its target and
 * argument. The kinds covered bind widgets, look up next-action handlers, forward calls, build
 * enum descriptors and JSON name maps, open an info page, make HTTPS requests, handle back
 * navigation and throttle clicks. Every case goes through `run`, which builds one runnable and
 * invokes it at once. The default locale and the static handler source are global, so both are
 * restored after every test.
 */
package app.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.view.ShippingInfoWidget
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.security.KeyStore
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import pt.dojox.R

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).get()
    private val locale = Locale.getDefault()

    @After
    fun restore() {
        Locale.setDefault(locale)
        PaymentSheetNextActionHandlers.source = null
    }

    private fun run(kind: Int, target: Any?, arg: Any?) = DispatchRunnable(kind, target, arg).invoke()

    private fun action(body: () -> Unit) = object : () -> Any? {
        override fun invoke(): Any? = body()
    }

    /**
     * Runs the block and returns the thrown exception if it is a `T`; any other exception is
     * rethrown, and no exception at all fails the test.
     */
    private inline fun <reified T : Throwable> failure(block: () -> Unit): T {
        try {
            block()
        } catch (t: Throwable) {
            if (t is T) return t
            throw t
        }
        throw AssertionError("no ${T::class.simpleName}")
    }

    @Test
    fun j44_bindsTheInflatedWidgets() {
        val root = H8.l(activity)
        // Kind 0 returns an object whose root is the view passed in.
        assertEquals(root, (run(0, activity, root) as A5.c_2).root)
        // Kind 1 finds the city and state views by id inside the shipping widget.
        val address = run(1, activity, ShippingInfoWidget(activity)) as A5.b_2
        assertEquals(R.id.et_city_aaw, address.city.id)
        assertEquals(R.id.tl_state_aaw, address.stateLayout.id)
        // A null parent fails with a `NullPointerException` whose message is "parent".
        assertEquals("parent", failure<NullPointerException> { run(1, activity, null) }.message)
        // Widget that drops the child carrying the city layout id, so the lookup of the city field
        // fails and the error names the missing id.
        val noCity = object : ShippingInfoWidget(activity) {
            override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
                if (child.id != R.id.tl_city_aaw) super.addView(child, index, params)
            }
        }
        assertEquals(
            "Missing required view with ID: pt.dojox:id/et_city_aaw",
            failure<NullPointerException> { run(1, activity, noCity) }.message,
        )
    }

    @Test
    fun j45_handlersAreLookedUpOnlyWhenEnabled_andAFailureIsReported() {
        // Static source read by kind 2; replaced per case and cleared after the test.
        PaymentSheetNextActionHandlers.source = { mapOf("3ds" to 1) }
        // With the argument built from false the result is an empty map; with true the source's
        // map is returned.
        assertEquals(emptyMap<Any, Any>(), run(2, activity, K7.a_2(false)))
        assertEquals(mapOf("3ds" to 1), run(2, activity, K7.a_2(true)))
        PaymentSheetNextActionHandlers.source = { throw IllegalStateException("gone") }
        // A throwing source yields an empty map and exactly one log line under `J7.g_2.TAG`,
        // beginning with the not-found event name.
        assertEquals(emptyMap<Any, Any>(), run(2, activity, K7.a_2(true)))
        val line = ShadowLog.getLogsForTag(J7.g_2.TAG).single().msg
        assertTrue(line, line.startsWith("paymentsheet.authenticators.not_found"))
    }

    @Test
    fun j46_forwarders() {
        val seen = mutableListOf<Any?>()
        val update = object : S6.a_2 {}
        // Kind 3 calls the function with the argument.
        run(3, { u: S6.a_2 -> seen += u }, update)
        // Kind 4 runs the action for a `Success` target but not for `Loading`, so "loading" is
        // never recorded.
        run(4, s6.Loading(null), action { seen += "loading" })
        run(4, s6.Success(1), action { seen += "done" })
        // Kind 5 runs the target action first and then calls `a()` on the argument; with a null
        // argument it only runs the action.
        run(5, action { seen += "callback" }, object : H0.p0_2 { override fun a() { seen += "a" } })
        run(5, action { seen += "alone" }, null)
        assertEquals(listOf<Any?>(update, "done", "callback", "a", "alone"), seen)
    }

    private enum class Letter { A, B }

    @Test
    fun j47_enumDescriptorsAndJsonNames() {
        val given = aa.t("given", 0)
        // Kind 7 returns a given descriptor unchanged, checked by identity.
        assertTrue(given === run(7, aa.u_2(Letter.values(), given), "x"))
        // With no descriptor given, it builds one whose element names are the enum constant names
        // A and B in order.
        val built = run(7, aa.u_2(Letter.values(), null), "Letter") as aa.t
        assertEquals(listOf("A", "B"), (0 until built.d()).map(built::e))

        // Two-element descriptor where only element 0 lists `ba.w_2("alpha")`.
        val descriptor = object : Y9.g_2 {
            override fun c(): Any = Y9.i_2.d
            override fun d() = 2
            override fun e(index: Int) = Letter.values()[index].name
            override fun h(index: Int): List<Any> = if (index == 0) listOf(ba.w_2("alpha")) else emptyList()
        }
        // With the configuration flag false, only "alpha" maps to index 0; with it true, the
        // lowercased element names a and b are added as well.
        assertEquals(mapOf("alpha" to 0), run(9, descriptor, ba.c_2(ba.c_2.Configuration(false))))
        assertEquals(
            mapOf("alpha" to 0, "a" to 0, "b" to 1),
            run(9, descriptor, ba.c_2(ba.c_2.Configuration(true))),
        )
        // The built descriptor has no extra names, so with the flag off the map is empty.
        assertEquals(emptyMap<String, Int>(), run(9, built, ba.c_2(ba.c_2.Configuration(false))))
    }

    @Test
    fun j48_infoPageFollowsTheLocale() {
        // With Canadian French the started page address ends in fr_CA.html; plain French gives
        // fr_.html because the country part is empty.
        Locale.setDefault(Locale.CANADA_FRENCH)
        run(16, activity, null)
        assertEquals("https://static.afterpay.com/modal/fr_CA.html", shadowOf(activity).nextStartedActivity.dataString)
        Locale.setDefault(Locale("fr"))
        run(16, activity, null)
        assertEquals("https://static.afterpay.com/modal/fr_.html", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun j49_ioFailureBecomesAConnectionErrorForTheUrl_httpIsRejected() {
        val logged = mutableListOf<String>()
        val api = q5.ApiClient(object : q5.ApiClient.Logger {
            override fun info(message: String) { logged += message }
            override fun error(message: String, t: Throwable?) { logged += message }
        })
        // Binds and immediately releases a loopback port, so connecting there is expected to be
        // refused.
        val port = ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        val url = "https://127.0.0.1:$port/v1/x"
        // GET and POST with no server both turn the I/O failure into `k5.a_2` whose message
        // contains the URL, after exactly one logged line.
        for (request in listOf(q5.ApiRequest("GET", url), q5.ApiRequest("POST", url, emptyMap(), "a=1"))) {
            logged.clear()
            val error = failure<k5.a_2> { run(20, api, request) }
            assertTrue(error.message!!.contains(url))
            assertEquals(listOf("Exception while making Stripe API request"), logged)
        }
        // A plain http URL is expected to fail with `ClassCastException`.
        failure<ClassCastException> { run(20, api, q5.ApiRequest("GET", "http://127.0.0.1:$port/")) }
    }

    @Test
    fun j49_postSendsItsBodyToALocalServer() {
        // The temp path is deleted first so that keytool creates a fresh PKCS12 store there.
        val store = File.createTempFile("j49", ".p12").apply { delete(); deleteOnExit() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        ProcessBuilder(keytool, "-genkeypair", "-keyalg", "RSA", "-alias", "s", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
            "-keystore", store.path, "-storepass", "secret").inheritIO().start().waitFor()
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
        val ssl = SSLContext.getInstance("TLS")
        // The same store serves as the server key and the client trust material, so the
        // self-signed certificate is accepted.
        ssl.init(KeyManagerFactory.getInstance("SunX509").apply { init(keys, "secret".toCharArray()) }.keyManagers,
            TrustManagerFactory.getInstance("PKIX").apply { init(keys) }.trustManagers, null)
        val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.httpsConfigurator = HttpsConfigurator(ssl)
        // Echoes the method and body back, so the assertion sees exactly what was sent.
        server.createContext("/") { ex ->
            val seen = "${ex.requestMethod} ${ex.requestBody.readBytes().decodeToString()}".toByteArray()
            ex.sendResponseHeaders(200, seen.size.toLong())
            ex.responseBody.use { it.write(seen) }
        }
        // The default socket factory is process-wide; it is swapped for one that trusts the test
        // certificate and restored in `finally`.
        val factory = HttpsURLConnection.getDefaultSSLSocketFactory()
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.socketFactory)
        server.start()
        try {
            val request = q5.ApiRequest("POST", "https://127.0.0.1:${server.address.port}/v1/x", emptyMap(), "a=1")
            assertEquals("POST a=1", (run(20, q5.ApiClient(), request) as q5.HttpCall.Response).body)
        } finally {
            server.stop(0)
            HttpsURLConnection.setDefaultSSLSocketFactory(factory)
        }
    }

    @Test
    fun j50_backUpdatesThePaneAndClosesWhenNothingIsPopped() {
        // Navigation fake reporting the account picker route, where `o()` returns the given popped
        // flag.
        fun nav(popped: Boolean) = object : a2.D_2 {
            override fun g(): Any = "route/account_picker"
            override fun o() = popped
            override fun j(): Any? = null
        }
        val host = Robolectric.buildActivity(com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity::class.java).get()
        // When something was popped, the pane becomes account_picker and the sheet stays open;
        // when nothing was popped, it closes.
        run(21, host, nav(true))
        assertEquals("account_picker", host.h().pane)
        assertFalse(host.h().closed)
        run(21, host, nav(false))
        assertTrue(host.h().closed)
    }

    @Test
    fun j51_throttlesWithin500msAndStampsEvenWhenSkipped() {
        // Kind 99 with a last-click stamp throttles the action: the first click runs and stamps
        // the time.
        val stamp = w6.LastClick()
        var runs = 0
        val click = action { runs++ }
        run(99, stamp, click)
        val first = stamp.timeMillis
        // A stamp 300 ms old is still within 500 ms, so this click is skipped, but the stamp is
        // still refreshed.
        stamp.timeMillis = first - 300
        run(99, stamp, click)
        assertEquals(1, runs)
        assertTrue(stamp.timeMillis >= first)
        // Moving the stamp a further 600 ms back lets the third click run.
        stamp.timeMillis -= 600
        run(99, stamp, click)
        assertEquals(2, runs)
    }
}
