/*
 * Builds PaymentSheetViewModel through a factory that takes eight providers. The link repository
 * comes from a module factory that wraps one object serving as both form state and loader. That
 * loader can suspend and then returns one shared state, or it throws for mode "bad". The tests
 * check that each get() builds a new view model carrying the injected values, that load publishes
 * the loaded state, that the static loadState can be driven with a raw continuation, and that
 * loader failures escape.
 */
package paymentsheet.link.state

import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.injection.LinkHoldbackExposureModule_ProvidesLinkRepositoryFactory
import com.stripe.android.paymentsheet.state.PaymentElementLoader
import forms.FormState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import javax.inject.Provider

class PaymentSheetViewModelTest {
    private val loaded = PaymentElementLoader.State()
    /**
     * Because one object fills both roles, the test can later check that the view model holds this
     * exact repository.
     */
    private val repository = object : FormState, app.view.Loader {
        override suspend fun load(mode: Any?, config: Any?): Any? {
            yield()
            if (mode == "bad") throw IllegalStateException("no state")
            return loaded
        }
    }
    private fun provider(value: Any?) = Provider<Any?> { value }
    /**
     * The providers are positional: the first, second, third and seventh slots supply the values
     * the tests inspect, and the others give null.
     */
    private val factory = PaymentSheetViewModelFactory(
        provider(object : EventReporter { override fun onDismiss() {}; override fun onUsBankAccountFormEvent(event: com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel.AnalyticsEvent) {} }), LinkHoldbackExposureModule_ProvidesLinkRepositoryFactory(repository), provider("tag"),
        provider(null), provider(null), provider(null), provider(EventReporter.Mode.Sheet), provider(null),
    )

    @Test
    fun j3_factoryBuildsANewViewModelPerCall() {
        val a = factory.get() as PaymentSheetViewModel
        // A second get() returns a different instance, so the factory does not cache view models.
        assertNotSame(a, factory.get())
        assertSame(repository, a.linkRepository)
        assertEquals("tag", a.tag)
        assertEquals(EventReporter.Mode.Sheet, a.mode)
    }

    @Test
    fun j30_loadResumesThroughItsFrames(): Unit = runBlocking {
        val vm = factory.get() as PaymentSheetViewModel
        vm.load("mode", null)
        assertSame(loaded, vm.state.value)
        // The static loadState is handed the raw continuation and either returns the state or
        // suspends and resumes with it; either way the awaited value is the shared state.
        assertSame(loaded, suspendCoroutineUninterceptedOrReturn<Any?> { PaymentSheetViewModel.loadState(vm, "mode", null, null, it) })
        // The loader's exception escapes load with its message intact.
        val thrown = assertThrows(IllegalStateException::class.java) { runBlocking { vm.load("bad", null) } }
        assertEquals("no state", thrown.message)
    }
}
