/*
 * Builds AppComponent from a shared ComponentRegistry, the Robolectric application and test
 * doubles. The tests check that every public provider field is set, that providers return the
 * expected instances, that objects built by different providers share the component's
 * dependencies, and that a missing payment provider or an unsupported holder kind fails.
 */
package app.di

import android.app.Application
import androidx.lifecycle.f0_2
import app.api.ApiBetas
import app.builder.DependencyBuilder
import app.confirm.ConfirmFactory
import app.config.ConfigDependencies
import app.consent.ConfigHolder
import app.core.CoreComponent
import app.flow.FlowFactory
import app.flow3.ScreenHolder
import app.form.FormState
import app.inject.CachingProvider
import app.inject.InstanceProvider
import app.params.ServiceParams
import app.payments.PaymentProvider
import app.registry.ComponentRegistry
import dordevik.viewmodel.SessionHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val registry = ComponentRegistry(13)

    /**
     * Only the params and payment provider vary between tests; the registry is reused, so a test
     * can fill it in after the component is built.
     */
    private fun component(params: ServiceParams?, payments: PaymentProvider?) =
        AppComponent(registry, params, f0_2(), application, payments, object : ConfigDependencies {})

    @Test
    fun j4WiresEveryProviderAndCachesOnce() {
        val c = component(null, object : PaymentProvider {})
        // Reflection reads each public field, and the field name is the failure message when one
        // is null.
        AppComponent::class.java.fields.forEach { assertNotNull(it.name, it.get(c)) }
        // selfProvider hands back the component itself.
        assertSame(c, c.selfProvider.get())
        assertSame(application, c.applicationProvider.get())
        // apiBetasProvider caches the API betas: one value however often it is asked, while its
        // key builds a new one each time.
        val betas = c.apiBetasProvider.get()
        assertTrue(betas is ApiBetas)
        assertSame(betas, c.apiBetasProvider.get())
        assertNotSame(ModuleKeys.apiOptionsKey.get(), ModuleKeys.apiOptionsKey.get())
    }

    @Test
    fun j4JoinsAndLazyRegistry() {
        val c = component(null, object : PaymentProvider {})
        // Objects from different providers hold the component's own analyticsHolder and
        // urlProvider instances.
        val screen = c.stateProvider.get() as ScreenHolder
        assertSame(c.analyticsHolder, screen.dependencies.controller)
        assertSame(c.urlProvider, screen.dependencies.footer)
        assertSame(c.urlProvider, (c.confirmProvider.get() as ConfirmFactory).dependencies.footer)
        assertTrue((c.pickerProvider.get() as SessionHolder).session is FormState)
        val link = (c.linkProvider.get() as ConfigHolder).config as DependencyBuilder
        assertSame(c.dataHolder, link.tenth)
        assertSame(c.defaultDispatcher, link.twelfth)
        // The registry is read only when the report holder's first provider is asked, so it may be
        // completed after the component is built.
        registry.provider = CachingProvider.of(FlowFactory(InstanceProvider.of(application), 12))
        val core = c.reportHolder.providers[0].get() as CoreComponent
        assertSame(application, core.application)
    }

    @Test
    fun j4RequiredInstancesAndUnknownKinds() {
        // A null payment provider throws while the component is built; null params are accepted,
        // as in the other tests.
        assertThrows(NullPointerException::class.java) { component(null, null) }
        // With params supplied, serviceHolder is built but fails when asked for an unsupported
        // kind 9.
        val e = assertThrows(UnsupportedOperationException::class.java) { c().serviceHolder.get() }
        assertEquals("ScopedHolder kind 9", e.message)
    }

    private fun c() = component(object : ServiceParams {}, object : PaymentProvider {})
}
