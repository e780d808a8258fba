/*
 * Runs ConsentViewModel through the continuation and lambda classes it launches, using
 * collaborators that record events, log entries, sheets and navigation destinations. The shared
 * service answers ERROR for the "handleState" step and CONSENT for any other, so each handler's
 * result shows which step it sent. Tests cover link taps, navigation, payload loading, error
 * reporting, the MappedFlow variants, composed screens and buttons, and the pane handlers resumed
 * through PassThroughFrame.
 */
package app.consent

import analytics.ClickEvent
import analytics.EventTracker
import app.logging.Logger
import app.sheets.SheetPresenter
import async.Success
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import flows.SharedSource
import flows.Sink
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import models.Consent
import models.LegalDetailsNotice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewstate.OpenUrlEffect

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class ConsentViewModelTest {
    private val service: suspend (String, Any?) -> Any? = { step, _ -> yield(); if (step == "handleState") Pane.ERROR else Pane.CONSENT }
    /**
     * A suspend lambda with two parameters compiles to a three-argument function whose last
     * argument is the continuation, so the cast passes it in that raw form.
     */
    private val handler = StateHandler(service as Function3<String, Any?, Continuation<Any?>, Any?>)
    private val tracker = EventTracker()
    private val log = Logger()
    private val sheets = SheetPresenter()
    private val nav = helpers.ToastHelper()
    private val vm = ConsentViewModel(tracker, log, sheets, nav, handler)
    /**
     * This scope is passed as the receiver to each continuation's invoke.
     */
    private val scope = androidx.lifecycle.h0_2.j(vm)

    @Test
    fun j4_linkTaps() {
        // The eventName query value "e" becomes a ClickEvent tagged with the CONSENT pane, and the
        // full URL goes out unchanged as an OpenUrlEffect.
        ClickableTextContinuation(vm, "https://x.com?eventName=e", null).invoke(scope, null)
        assertEquals(ClickEvent("e", Pane.CONSENT), tracker.events().single())
        assertEquals("https://x.com?eventName=e", (vm.effects.value as OpenUrlEffect).url)

        val notice = LegalDetailsNotice("legal")
        // The legal-details link reads the notice from the loaded payload's consent, so the state
        // must hold a successful payload first.
        vm.stateHolder.stateFlow.value = ConsentState(Success(ConsentPayload(Consent(notice))))
        ClickableTextContinuation(vm, "stripe://legal-details-notice", null).invoke(scope, null)
        val shown = sheets.current.value as SheetPresenter.Shown
        assertSame(notice, (shown.sheet as sheets.LegalDetailsSheet).notice)

        // entry 0 is compared with the link constant, not the candidate (kept as written)
        ClickableTextContinuation(vm, "stripe://other", null).invoke(scope, null)
        // An unmatched link produces a log entry that ends with the link text.
        assertEquals("Unrecognized clickable text: stripe://other", log.entries().single().message)
    }

    @Test
    fun j5_navigationPayloadAndErrors() {
        // launched as the view model does: the block gets the launch stand-in's scope, which passes its Scope cast
        scopes.Launcher.launch(scope, null, null, NotNowContinuation(vm, null), 3)
        // The click is tracked, then navigation goes to the not_now route with consent as
        // referrer.
        assertEquals(ClickEvent("click.not_now", Pane.CONSENT), tracker.events().last())
        assertEquals("not_now?referrer=consent", nav.destination.value)
        // The pane given becomes the route, with consent as referrer: ERROR leads to
        // error?referrer=consent.
        PaneLogContinuation(vm, null).invoke(Pane.ERROR, null)
        assertEquals("error?referrer=consent", nav.destination.value)

        val payload = ConsentPayload(Consent(null))
        // Loading stores the payload as the state's successful value and tracks an event built
        // from the CONSENT pane and 1.
        LoadPayloadContinuation(vm, null).invoke(payload, null)
        assertSame(payload, (vm.stateHolder.stateFlow.value as ConsentState).payload.get())
        assertEquals(D5.n_2(Pane.CONSENT, 1), tracker.events().last())

        val boom = RuntimeException("boom")
        // A payload failure is logged with a fixed message and tracked as an ErrorEvent that
        // carries the same throwable.
        PayloadErrorContinuation(vm, null).invoke(boom, null)
        assertEquals("Error fetching payload", log.entries().last().message)
        assertSame(boom, (tracker.events().last() as analytics.ErrorEvent).error)
        // Error reporting hands the throwable to the handler's lastError, which reset clears back
        // to null.
        ErrorReportingContinuation(vm, null).invoke(boom, null)
        assertSame(boom, handler.lastError.value)
        handler.reset()
        assertNull(handler.lastError.value)
    }

    @Test
    fun j6_mappedFlowPicksItsVariantAndPassesValues(): Unit = runBlocking {
        val got = mutableListOf<Any?>()
        val sink = object : Sink {
            override suspend fun emit(value: Any?): Any? { yield(); got += value; return Unit }
        }
        // Variant 0 passes each upstream value to the sink unchanged and in order.
        MappedFlow(SharedSource(flowOf(1, 2)), 0).collect(sink)
        assertEquals(listOf(1, 2), got)

        var seen: Sink? = null
        // This source keeps the sink it receives instead of emitting, which exposes the collector
        // MappedFlow built.
        val capture = object : SharedSource(emptyFlow()) {
            override suspend fun collect(sink: Sink): Any? { seen = sink; return Unit }
        }
        // Constructor arguments 0, none and 7 give collector variants 3, 0 and 6, and every
        // collect returns VoidResult.INSTANCE.
        val variants = listOf(MappedFlow(capture, 0), MappedFlow(capture), MappedFlow(capture, 7)).map {
            assertSame(results.VoidResult.INSTANCE, it.collect(sink)); (seen as collectors.MappingCollector).variant
        }
        assertEquals(listOf(3, 0, 6), variants)
    }

    @Test
    fun j7_screenAndButtons() {
        val composer = V.q_2()
        // Composing the screen parameters emits exactly one node, named ConsentScreen.
        composer.compose(ScreenParams(true, null, false, themes.ConsentTheme.LIGHT, false, null, null, null, 0))
        assertEquals("ConsentScreen", (composer.nodes.single() as androidx.compose.runtime.Emission).name)
        // The button state's text shows up as the emitted node's label.
        composer.compose(ButtonCallback(uistate.ButtonState("Agree"), true, false, null, 0))
        assertEquals("Agree", (composer.nodes.single() as androidx.compose.runtime.Emission)["label"])
        var returned: Any? = null
        // The other ButtonCallback constructor is invoked directly with the composer and flags; it
        // emits a PrimaryButton node and returns Unit.
        composer.compose(functions.TwoArgFunction { c, f -> returned = ButtonCallback(null, "Pay", true, false, 0).invoke(c, f); Unit })
        assertEquals("PrimaryButton", (composer.nodes.single() as androidx.compose.runtime.Emission).name)
        assertSame(Unit, returned)
    }

    @Test
    fun j30_paneHandlersResumeTheirFrames(): Unit = runBlocking {
        val state = ConsentState(async.Loading.INSTANCE)
        // PassThroughFrame wraps the raw continuation so the handler receives a ContinuationImpl;
        // StateHandler gets ERROR, so it sends the "handleState" step.
        assertEquals(Pane.ERROR, suspendCoroutineUninterceptedOrReturn<Any?> { handler.handleState(state, PassThroughFrame(it)) })
        val results = ResultHandler(service as Function3<String, Any?, Continuation<Any?>, Any?>)
        // ResultHandler gets CONSENT from the same service, so it must send a different step name.
        assertEquals(Pane.CONSENT, suspendCoroutineUninterceptedOrReturn<Any?> { results.handleState(state, PassThroughFrame(it)) })
    }
}
