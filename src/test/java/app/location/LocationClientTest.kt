/*
 * Robolectric checks for LocationServiceClient, LocationClientFactory and LocationApiClient. The
 * client wraps a binder in a LocationManagerProxy unless the binder already offers one locally,
 * and u empties its three maps. The factory's number decides which client is built and whether
 * createClient or createLegacyClient throws instead. unregisterListener rejects a null holder and
 * returns a task linked to the registration.
 */
package app.location

import android.os.Binder
import android.os.Looper
import app.checks.ServiceOptions
import app.client.GoogleClient
import app.compose.DefaultOptions
import app.internal.CallbackWrapper
import app.listeners.ListenerHolder
import app.parcel2.SignInClient
import app.proxy.ProxyClient
import app.settings.ClientSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocationClientTest {
    private val context = RuntimeEnvironment.getApplication()
    private val looper = Looper.getMainLooper()
    private val wrapper = CallbackWrapper(null)

    private fun serviceClient() = LocationServiceClient(context, looper, ClientSettings(null), wrapper, wrapper)

    @Test
    fun j12ServiceClient() {
        val client = serviceClient()
        assertEquals(11717000, client.f())
        // A null binder gives a null proxy.
        assertNull(client.n(null))
        val proxy = client.n(Binder()) as LocationManagerProxy
        // The proxy carries the location manager service's interface descriptor.
        assertEquals("com.google.android.gms.location.internal.IGoogleLocationManagerService", proxy.descriptor)
        // A binder whose local interface already is the proxy is not wrapped again.
        val local = Binder()
        local.attachInterface(proxy, proxy.descriptor)
        assertSame(proxy, client.n(local))

        // Each map gets one entry so that u's clearing of all three can be seen.
        client.listenerMap["a"] = 1
        client.callbackMap["b"] = 2
        client.pendingMap["c"] = 3
        client.u()
        assertTrue(client.listenerMap.isEmpty() && client.callbackMap.isEmpty() && client.pendingMap.isEmpty())
    }

    @Test
    fun j13KindPicksTheClient() {
        // Kind 3 builds a GoogleClient with DefaultOptions(1, false).
        val google = LocationClientFactory(3).createClient(context, looper, ClientSettings(null), null, wrapper, wrapper) as GoogleClient
        assertEquals(DefaultOptions(1, false), google.flags)

        // Kind 1 builds a SignInClient whose extras carry the settings' session id and set prompt
        // mode on.
        val withId = LocationClientFactory(1).createClient(context, looper, ClientSettings(7), null, wrapper, wrapper) as SignInClient
        assertEquals(7, withId.extras.getInt("com.google.android.gms.common.internal.ClientSettings.sessionId"))
        assertTrue(withId.extras.getBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode"))
        val withoutId = LocationClientFactory(1).createClient(context, looper, ClientSettings(null), null, wrapper, wrapper) as SignInClient
        // Without a session id the key is absent, not stored as null.
        assertFalse(withoutId.extras.containsKey("com.google.android.gms.common.internal.ClientSettings.sessionId"))

        // Kind 2 throws for these arguments.
        assertThrows(RuntimeException::class.java) { LocationClientFactory(2).createClient(context, looper, ClientSettings(null), "options", wrapper, wrapper) }
        // Kind 0 builds a LocationServiceClient and kind 4 a ProxyClient through the legacy path.
        assertTrue(LocationClientFactory(0).createLegacyClient(context, looper, ClientSettings(null), null, wrapper, wrapper) is LocationServiceClient)
        assertTrue(LocationClientFactory(4).createLegacyClient(context, looper, ClientSettings(null), ServiceOptions(), wrapper, wrapper) is ProxyClient)
        // Kind 0 throws on createClient, so it only supports the legacy path.
        assertThrows(UnsupportedOperationException::class.java) { LocationClientFactory(0).createClient(context, looper, ClientSettings(null), null, wrapper, wrapper) }
    }

    @Test
    fun j14UnregisterListenerLinksTheTask() {
        val api = LocationApiClient(context, null, LocationApiClient.API, null, null)
        // A null listener is rejected with the shown message.
        val e = assertThrows(NullPointerException::class.java) { api.unregisterListener(null) }
        assertEquals("Listener must not be null", e.message)

        // The registration task is already complete when the link is made.
        val done = api.unregisterListener(ListenerHolder("l"))
        assertEquals(true, done.result)
        assertEquals(2418, api.registrations[0][1])
    }
}
