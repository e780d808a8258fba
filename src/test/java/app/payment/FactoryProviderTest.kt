/*
 * Checks FactoryProvider, whose integer selects what get() builds from a ProviderModule. Kind 0
 * builds a PaymentConfiguration, kind 1 looks up callbacks by id, and kind 2 builds a view-model
 * factory over a SavedStateHandle. PaymentConfiguration.instance is static state shared between
 * tests, so reset clears it after each one.
 */
package app.payment

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import org.robolectric.RuntimeEnvironment
import callbacks.PaymentElementCallbacks
import inject.ProviderModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.PaymentConfiguration
import payments.PaymentPreferences
import viewmodel.StripeViewModelFactory

@RunWith(RobolectricTestRunner::class)
class FactoryProviderTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        PaymentConfiguration.instance = null
    }

    @Test
    fun j12ConfigurationFromPreferencesIsCached() {
        // Kind 0 reads the publishable key from preferences and caches the result in
        // PaymentConfiguration.instance. Once it is cached, clearing the preferences does not
        // change what later calls return.
        PaymentPreferences(app).prefs.edit().putString("key_publishable_key", "pk_test_1").commit()
        val built = FactoryProvider(ProviderModule(app), 0).get()
        assertEquals(PaymentConfiguration("pk_test_1", null), built)
        assertSame(built, PaymentConfiguration.instance)
        PaymentPreferences(app).prefs.edit().clear().commit()
        assertSame(built, FactoryProvider(ProviderModule(app), 0).get())
    }

    @Test
    fun j12NoKeyThrows() {
        // With no cached instance and empty preferences, get() throws IllegalStateException with
        // the init message.
        app.getSharedPreferences(PaymentPreferences.NAME, Context.MODE_PRIVATE).edit().clear().commit()
        val error = runCatching { FactoryProvider(ProviderModule(app), 0).get() }.exceptionOrNull()
        assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", (error as IllegalStateException).message)
    }

    @Test
    fun j12LookupAndFactory() {
        val callbacks = PaymentElementCallbacks()
        PaymentElementCallbacks.register("id1", callbacks)
        assertSame(callbacks, FactoryProvider(ProviderModule("id1"), 1).get())
        // An id with no registered callbacks yields null rather than an exception.
        assertNull(FactoryProvider(ProviderModule("other"), 1).get())
        val handle = SavedStateHandle()
        assertTrue((FactoryProvider(ProviderModule(handle), 2).get() as StripeViewModelFactory).savedStateHandle === handle)
    }
}
