/*
 * Exercises `MultiTypeCallback`, whose constructor argument and integer kind choose its role. The
 * roles covered are value supplier, network-type reporter, instance factory, location and settings
 * callback, card-state setter, class predicate, listener remover, key-event reply and
 * content-commit handler. Most tests give the callback a small fake that records what it receives,
 * then compare the recorded list. `PaymentConfiguration.instance` is global, so it is cleared
 * after every test to stop one test's configuration leaking into the next.
 */
package app.stripe.paymentintent

import android.content.ClipDescription
import android.content.Context
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.tasks.Task
import com.reactnativestripesdk.CardFieldView
import com.reactnativestripesdk.CardFormView
import compat.CompatWrapper
import content.ContentPayload
import geolocation.LocationCallback
import geolocation.Sink
import holders.ContextHolder
import inputcontent.ContentInfoImpl
import keyevent.KeyEventResponse
import lambdas.StringSupplier
import locationsettings.SettingsResponse
import network.NetworkHolder
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import payments.PaymentConfiguration
import registry.Registry
import widget.ContentRef

@RunWith(RobolectricTestRunner::class)
class MultiTypeCallbackTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        PaymentConfiguration.instance = null
    }

    @Test
    fun j19StringAndConfiguration() {
        // Kind 7 returns whatever the supplier yields.
        assertEquals("s", MultiTypeCallback(7, StringSupplier { "s" }).get())
        PaymentConfiguration.instance = PaymentConfiguration("pk", null)
        // Wrapping a context holder returns the process-wide configuration object itself, checked
        // by identity.
        assertSame(PaymentConfiguration.instance, MultiTypeCallback(0, ContextHolder(context)).get())
    }

    @Test
    fun j20Network() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Installs an active network of the given type and subtype on the shadow connectivity
        // manager, then asks a kind-6 callback for its label.
        fun type(kind: Int, subtype: Int, connected: Boolean = true): Any? {
            val state = if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
            val detailed = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(detailed, kind, subtype, true, state))
            return MultiTypeCallback(6, NetworkHolder(cm)).get()
        }
        val mobile = ConnectivityManager.TYPE_MOBILE
        // Wi-Fi gives "wifi". Mobile subtypes map EDGE to 2g, UMTS to 3g, LTE and subtype 19 to
        // 4g, NR to 5g and subtype 0 to unknown. Ethernet gives unknown, and a disconnected
        // network gives null.
        assertEquals(
            listOf("wifi", "2g", "3g", "4g", "4g", "5g", "unknown", "unknown", null),
            listOf(
                type(ConnectivityManager.TYPE_WIFI, 0), type(mobile, TelephonyManager.NETWORK_TYPE_EDGE),
                type(mobile, TelephonyManager.NETWORK_TYPE_UMTS), type(mobile, TelephonyManager.NETWORK_TYPE_LTE),
                type(mobile, 19), type(mobile, TelephonyManager.NETWORK_TYPE_NR), type(mobile, 0),
                type(ConnectivityManager.TYPE_ETHERNET, 0), type(ConnectivityManager.TYPE_WIFI, 0, connected = false),
            ),
        )
    }

    /**
     * Has no no-argument constructor; kind 9 must still produce an instance, and the test expects
     * its field to read 0.
     */
    class NoDefault(val x: Int)
    /**
     * Its constructor always throws, so the test can check how a reflected constructor's failure
     * is wrapped.
     */
    class Throws { init { throw IllegalStateException("no") } }

    @Test
    fun j21Instances() {
        assertEquals(0, (MultiTypeCallback(9, NoDefault::class.java).createInstance() as NoDefault).x)
        // An abstract class cannot be instantiated; the error message starts by naming the class
        // and then mentions registering.
        val abstract = runCatching { MultiTypeCallback(9, java.util.AbstractList::class.java).createInstance() }.exceptionOrNull()!!
        assertTrue(abstract.message!!.startsWith("Unable to create instance of class java.util.AbstractList. Registering"))
        // Kind 0 with a `Constructor` invokes it, giving an empty `ArrayList`.
        assertEquals(java.util.ArrayList<Any>(), MultiTypeCallback(0, java.util.ArrayList::class.java.getConstructor()).createInstance())
        // The constructor's exception is wrapped in an error whose message starts with "Failed to
        // invoke constructor", and the original is kept as the cause.
        val failed = runCatching { MultiTypeCallback(0, Throws::class.java.getDeclaredConstructor()).createInstance() }.exceptionOrNull()!!
        assertTrue(failed.message!!.startsWith("Failed to invoke constructor '"))
        assertTrue(failed.cause is IllegalStateException)
    }

    @Test
    fun j22Location() {
        val events = mutableListOf<Any?>()
        // Records locations and error codes in one list, so the order of the calls is checked too.
        val callback = object : LocationCallback {
            override fun onLocation(location: Location) { events += location }
            override fun onError(code: Int) { events += code }
        }
        // State holder that records `applyState`; used with kind 2.
        val holder = object : state.StateHolder {
            override fun getState(): Any = "s"
            override fun applyState(state: Any?) { events += "applied $state" }
        }
        // Kind 2 reacts to a location by applying the holder's own state "s".
        MultiTypeCallback(2, holder).onLocation(Location("gps"))
        val location = Location("net")
        MultiTypeCallback(0, callback).onLocation(location)
        // An error reaches the callback as code 2.
        MultiTypeCallback(0, callback).onLocationError(RuntimeException())
        assertEquals(listOf("applied s", location, 2), events)

        val sink = object : Sink {
            override fun success(result: Any?) { events += result }
            override fun error(code: String?, message: String?, details: Any?) { events += code }
        }
        fun task(ok: Boolean, result: Any?) = object : Task<Any>() {
            override fun isSuccessful() = ok
            override fun getResult() = result
        }
        events.clear()
        // A successful task carrying states (false, true) sends true. A result without states
        // sends false. A null result or a failed task sends an error whose code is
        // `ErrorText.toCode(3)`.
        val usable = SettingsResponse(SettingsResponse.Result(SettingsResponse.States(false, true)))
        MultiTypeCallback(0, CompatWrapper(sink)).onComplete(task(true, usable))
        MultiTypeCallback(0, CompatWrapper(sink)).onComplete(task(true, SettingsResponse(SettingsResponse.Result(null))))
        MultiTypeCallback(0, CompatWrapper(sink)).onComplete(task(true, null))
        MultiTypeCallback(0, CompatWrapper(sink)).onComplete(task(false, null))
        assertEquals(listOf(true, false, errors.ErrorText.toCode(3), errors.ErrorText.toCode(3)), events)
    }

    @Test
    fun j23j25CardStatesPredicateAndListener() {
        val field = CardFieldView(context)
        // Kind 13 on a card field stores both the state set and the completeness flag.
        MultiTypeCallback(13, field).applyStateSet(setOf("a"), true)
        assertEquals(setOf("a"), field.cardStates)
        assertTrue(field.cardComplete)
        val form = CardFormView(context)
        // Card form views take the same state set.
        MultiTypeCallback(0, form).applyStateSet(setOf("b"), false)
        assertEquals(setOf("b"), form.cardStates)

        // True when the object is an instance of any listed class: an `EditText` counts as a
        // `TextView`, but not the reverse.
        assertTrue(MultiTypeCallback(0, arrayOf<Class<*>>(TextView::class.java)).isInstanceOfAny(EditText(context)))
        assertFalse(MultiTypeCallback(0, arrayOf<Class<*>>(EditText::class.java)).isInstanceOfAny(TextView(context)))
        val observer = object : (Any?, Any?) -> Any? { override fun invoke(p1: Any?, p2: Any?): Any? = null }
        val other = object : (Any?, Any?) -> Any? { override fun invoke(p1: Any?, p2: Any?): Any? = null }
        // `Registry.observers` is global and holds two listeners; `removeListener` must drop only
        // the one it wraps, matched as the same object.
        Registry.observers = listOf(observer, other)
        MultiTypeCallback(observer).removeListener()
        assertEquals(listOf(other), Registry.observers)
    }

    @Test
    fun j24KeyReply() {
        val replies = mutableListOf<Boolean>()
        // Inner callback that forwards the handled flag to the response; the outer callbacks wrap
        // it.
        val holder = MultiTypeCallback(0, object : KeyEventResponse { override fun complete(handled: Boolean) { replies += handled } })
        MultiTypeCallback(0, holder).onKeyEventHandled(JSONObject("""{"handled":true}"""))
        MultiTypeCallback(0, holder).onKeyEventHandled(null)
        MultiTypeCallback(0, holder).onKeyEventHandled(JSONObject("{}"))
        // Only an explicit "handled": true answers true; a null JSON object or a missing key
        // answers false.
        assertEquals(listOf(true, false, false), replies)
    }

    @Test
    fun j26CommitContent() {
        var permission = false
        // Fake content info that records when permission is requested.
        val info = object : ContentInfoImpl {
            override fun getContentUri(): Uri = Uri.parse("content://x/1")
            override fun getDescription() = ClipDescription("img", arrayOf("image/png"))
            override fun getLinkUri(): Uri? = null
            override fun unwrap(): Any = Bundle()
            override fun requestPermission() { permission = true }
        }
        var received: ContentPayload? = null
        // A receiver that returns null makes `onCommitContent` report true; one that returns the
        // payload back makes it report false.
        val receiver = ContentRef { received = it; null }
        val opts = Bundle().apply { putString("k", "v") }
        // The commit asks for permission, then hands on a payload with source 2. The payload's
        // extras hold the caller's options plus the input content info key, while the caller's own
        // bundle stays unchanged.
        assertTrue(MultiTypeCallback(0, receiver).onCommitContent(CompatWrapper(info), 1, opts))
        assertTrue(permission)
        assertEquals(2, received!!.source)
        assertEquals("v", received!!.extras!!.getString("k"))
        assertTrue(received!!.extras!!.containsKey("androidx.core.view.extra.INPUT_CONTENT_INFO"))
        assertFalse(opts.containsKey("androidx.core.view.extra.INPUT_CONTENT_INFO"))
        assertFalse(MultiTypeCallback(0, ContentRef { it }).onCommitContent(CompatWrapper(info), 0, null))
        val refusing = object : ContentInfoImpl by info { override fun requestPermission() = throw SecurityException() }
        // A `SecurityException` from the permission request makes the commit report false instead
        // of throwing.
        assertFalse(MultiTypeCallback(0, receiver).onCommitContent(CompatWrapper(refusing), 1, null))
        assertNull(null)
    }
}
