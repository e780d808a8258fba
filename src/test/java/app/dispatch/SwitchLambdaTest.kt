/*
 * Covers the SwitchLambda branches that run on plain objects. Each lambda is built from a branch
 * id and a captured receiver, and invoke() applies that branch to a single argument. The tests
 * check copy-style updates of immutable state, single forwarded calls, a screen callback, lazy
 * list content, consent and sign-up flows, widget reactions to country and bank prefix, form
 * loading, focus and placement, host resolution, descriptor naming and node writing. Results are
 * read from the return value or from state the receiver records.
 */
package app.dispatch

import analytics.TrackEvent
import app.paymentsheet.flow.FormViewModel
import async.FailureState
import async.Success
import com.bumptech.glide.c_2
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor
import config.CustomerConfig
import connections.Manifest
import connections.ProgressStep
import connections.ViewState
import consent.ConsentPresenter
import consent.ConsentState
import consentui.LazyContent
import consentui.LazyHolder
import countries.CountryCode
import descriptors.SerialHolder
import descriptors.SerialKind
import errors.ErrorInfo
import errorui.ErrorHolder
import formstate.FormStateHolder
import hosts.HostFactory
import hosts.HostResult
import jsonencoding.NodeWriter
import jsonish.Jsonish
import jsonish.JsonishEntry
import jsontree.Node
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import paymentmodel.AccountSession
import polymorphic.BaseClass
import polymorphic.PolymorphicHolder
import products.ProductHolder
import products.ProductResult
import resolvers.Resolver
import runtime.ComposableContent
import serialinternal.PrimitiveTypes
import session.SessionResult
import sessions.SessionHolder
import signup.ConsentViewModel
import signup.SignUpContent
import signup.SignUpInput
import signup.SignUpScreenState
import signupstate.SignUpState
import widgets.AccountState
import widgets.AccountViewHolder
import widgets.AuthHost
import widgets.CardWidgetHolder

class SwitchLambdaTest {
    @Test
    fun j14_copySetters() {
        val session = SessionResult("done")
        val state = ViewState(true, Manifest("u"), connections.NextStep.INTERMEDIATE_DEEPLINK, "old")
        // Branch 1 replaces only step, with a ProgressStep holding the session; every other field
        // of the copy stays the same.
        assertEquals(state.copy(step = ProgressStep(session, null)), SwitchLambda(1, session).invoke(state))
        val entry = JsonishEntry("k", 1)
        // Branch 27 fills the empty first field with the captured entry and keeps the rest.
        assertEquals(Jsonish(entry, "rest"), SwitchLambda(27, entry).invoke(Jsonish(null, "rest")))
        val resolver = Resolver("r")
        // Branch 28 keeps values and fields and sets status to a FailureState carrying the
        // captured resolver instance.
        val form = SwitchLambda(28, resolver).invoke(FormStateHolder("v", "f", "s")) as FormStateHolder
        assertEquals("v" to "f", form.values to form.fields)
        assertSame(resolver, (form.status as FailureState).resolver)
    }

    @Test
    fun j15_forwardsOneCall() {
        val seen = ArrayList<Any?>()
        val selection = object : com.stripe.android.paymentsheet.model.PaymentSelection() {}
        // Branch 0 passes the selection to the holder's callback unchanged.
        SwitchLambda(0, SelectionHolder(null) { seen.add(it) }).invoke(selection)
        assertEquals(listOf<Any?>(selection), seen)
        // Branch 4 builds a TopBarState from the state's flag and the holder's label.
        assertEquals(ManageScreenInteractor.TopBarState(true, "l"),
            SwitchLambda(4, manage.ManageHolder("l")).invoke(ManageScreenInteractor.State(true)))
        val vm = FormViewModel().apply { configuration = CustomerConfig("cfg") }
        // Branch 6 returns the view model's configured value, cfg, not the event's e.
        assertEquals("cfg", SwitchLambda(6, vm).invoke(scope.ScopeEvent("e")))
        val holder = ErrorHolder()
        SwitchLambda(13, holder).invoke(ErrorInfo("bad"))
        assertEquals(ErrorInfo("bad"), holder.shown)
        val counter = textutil.Counter()
        // Branch 14 returns a running count across calls on the same counter, first 1 and then 2.
        assertEquals(listOf(1, 2), listOf(SwitchLambda(14, counter).invoke(7), SwitchLambda(14, counter).invoke(7)))
    }

    @Test
    fun j10_screenCallbackGetsTrue() {
        val calls = ArrayList<Pair<linkui.FlowScreen, Boolean>>()
        val callback: (linkui.FlowScreen, Boolean) -> Unit = { s, b -> calls.add(s to b) }
        // Branch 17 calls the captured two-argument callback with the screen and true.
        SwitchLambda(17, callback).invoke(linkui.FlowScreen("wallet"))
        assertEquals(listOf(linkui.FlowScreen("wallet") to true), calls)
    }

    @Test
    fun j22_emptyItemThenHeader() {
        val scope = G.k_2()
        val holder = LazyHolder("t")
        // Branch 22 adds two items: first the shared empty content, then composable content
        // without a key.
        SwitchLambda(22, holder).invoke(scope)
        val items = scope.a.list
        assertEquals(2, items.size)
        assertSame(LazyContent.empty, items[0].content)
        assertTrue(items[1].content is ComposableContent)
        assertNull(items[1].key)
    }

    @Test
    fun j25_consentClickProceedsOrLaunches() {
        fun presenter(launches: MutableList<String>) = ConsentPresenter(launchConsent = { launches.add("launch") })
        val launches = ArrayList<String>()
        val active = presenter(launches)
        // An active account session makes branch 23 proceed once and track the save click for the
        // consent pane.
        SwitchLambda(23, active).invoke(ConsentState(Success(AccountSession("a", true))))
        assertEquals(1, active.navigator.proceeded)
        assertEquals(TrackEvent("click.save_to_link", mapOf("pane" to "consent")), active.analytics.events().single())

        val inactive = presenter(launches)
        // An inactive session and an uninitialized state both launch consent instead of
        // proceeding.
        SwitchLambda(23, inactive).invoke(ConsentState(Success(AccountSession("a", false))))
        SwitchLambda(23, inactive).invoke(ConsentState(async.Uninitialized.INSTANCE))
        assertEquals(0, inactive.navigator.proceeded)
        assertEquals(listOf("launch", "launch"), launches)

        val failing = ConsentPresenter(launchConsent = { throw IllegalStateException("no") })
        // An exception thrown by the launch is collected in errors rather than passed on to the
        // caller.
        SwitchLambda(23, failing).invoke(ConsentState(async.Uninitialized.INSTANCE))
        assertEquals("no", failing.errors.single().message)
    }

    @Test
    fun j26_signUpStateRebuildsContentOnlyWhenComplete() {
        val vm = ConsentViewModel(SignUpScreenState(content = "kept", merchantName = "Shop"),
            SignUpInput { "a@b.c" }, SignUpInput { "555" }, SignUpInput { "Ann" })
        val job = vm.pendingJob
        // Branch 18 cancels the pending job and stores the new sign-up state, keeping the existing
        // content and merchant name.
        SwitchLambda(18, vm).invoke(SignUpState.Editing)
        assertTrue(job.isCancelled)
        assertEquals(SignUpScreenState("kept", signUpState = SignUpState.Editing, merchantName = "Shop"), vm.stateFlow.value)
        // With Complete, the content is rebuilt from the three inputs and the merchant name.
        SwitchLambda(18, vm).invoke(SignUpState.Complete)
        assertEquals(SignUpContent("a@b.c", "555", "Ann", "Shop"), (vm.stateFlow.value as SignUpScreenState).content)
    }

    @Test
    fun j30_postalLabelFollowsCountry() {
        val widget = CardWidgetHolder(null)
        widget.postalCode.setText("1000")
        // Branch 10 hides the postal label for FI and shows it for US. After the US call the
        // country is stored, the postal text is null and no error is shown.
        SwitchLambda(10, widget).invoke(CountryCode("FI"))
        assertEquals(android.view.View.GONE, widget.postalLabel.visibility)
        SwitchLambda(10, widget).invoke(CountryCode("US"))
        assertEquals(android.view.View.VISIBLE, widget.postalLabel.visibility)
        assertEquals(CountryCode("US"), widget.country)
        assertNull(widget.postalCode.text)
        assertEquals(false, widget.postalCode.showsError)
    }

    @Test
    fun j31_minLengthByBankPrefix() {
        val holder = AccountViewHolder()
        // Branch 9 derives the minimum account number length from the leading digits: 00 and 08
        // give 9, 06 gives 8, 03 and 73 give 6, 80 gives 4, and 99 or a one-digit value give 5.
        // The bank name becomes the helper text.
        val lengths = listOf("0012", "0812", "0612", "0312", "7312", "8012", "9912", "0").map {
            SwitchLambda(9, holder).invoke(AccountState("Bank", it))
            holder.viewBinding.accountNumberEditText.minLength
        }
        assertEquals(listOf(9, 9, 8, 6, 6, 4, 5, 5), lengths)
        assertEquals("Bank", holder.viewBinding.bsbLayout.helperText)
        // A null state resets the minimum length to 5 and turns the helper text off.
        SwitchLambda(9, holder).invoke(null)
        assertEquals(5, holder.viewBinding.accountNumberEditText.minLength)
        assertEquals(false, holder.viewBinding.bsbLayout.isHelperTextEnabled)
    }

    @Test
    fun j33_formLoaderFromSession() {
        val session = model.SessionData(null, "s", null, null, false, null, null, null, null, null, null)
        val spec = paymentmodel.FormSpec("card")
        // Branch 12 builds a FormLoader from the spec and a FormSource of the captured session,
        // with null as the last field.
        assertEquals(forms.FormLoader(spec, forms.FormSource(session), null), SwitchLambda(12, session).invoke(spec))
    }

    @Test
    fun j34_focusRectAndPlacement() {
        val holder = focus.FocusRectHolder()
        val rect = androidx.compose.ui.geometry.Rect(1f, 2f, 3f, 4f)
        // Branch 7 stores the target's rect instance on the holder; branch 8 then places the item
        // at 0, 0.
        SwitchLambda(7, holder).invoke(layout.FocusTarget(rect))
        assertSame(rect, holder.rect)
        val scope = layout.LayoutScope()
        val item = layout.LayoutItem("i")
        SwitchLambda(8, item).invoke(scope)
        assertEquals(listOf(Triple<Any, Int, Int>(item, 0, 0)), scope.placements.map { Triple(it.item, it.x, it.y) })
    }

    @Test
    fun j40_storedHostWinsOverParent() {
        val stored = AuthHost("stored")
        val parent = AuthHost("parent")
        // Branch 15 prefers the host stored in the holder and falls back to the parent when it is
        // null. Branch 16 makes the same choice through the provided SessionHolder, and branch 19
        // returns the parent here.
        assertEquals(ProductResult(stored), SwitchLambda(15, ProductHolder(stored)).invoke(parent))
        assertEquals(ProductResult(parent), SwitchLambda(15, ProductHolder(null)).invoke(parent))
        assertEquals(HostResult(parent), SwitchLambda(16, inject.InstanceProvider { SessionHolder(null) }).invoke(parent))
        assertEquals(HostResult(stored), SwitchLambda(16, inject.InstanceProvider { SessionHolder(stored) }).invoke(parent))
        assertEquals(HostResult(parent), SwitchLambda(19, HostFactory()).invoke(parent))
    }

    @Test
    fun j44_descriptorsAndNodes() {
        // Branch 21 adds type and value elements to the built descriptor, where value is a
        // Polymorphic descriptor named after the base class.
        val built = c_2.l("Base", SerialKind.OPEN, emptyArray(), SwitchLambda(21, PolymorphicHolder(BaseClass("app.Base")))) as c_2.BuiltDescriptor
        assertEquals(listOf("type", "value"), built.elementNames)
        assertEquals("kotlinx.serialization.Polymorphic<app.Base>", (built.elementDescriptors[1] as c_2.BuiltDescriptor).serialName())
        // Branches 24 and 26 format the element at the given index as its name, a colon and its
        // serial name.
        assertEquals("type: kotlin.String", SwitchLambda(24, SerialHolder(built.elementNames, listOf(PrimitiveTypes.stringSerializer as c_2.BuiltDescriptor))).invoke(0))
        assertEquals("x: kotlin.String", SwitchLambda(26, serialinternal.SerialDescriptorHolder(listOf("x"), listOf(PrimitiveTypes.stringSerializer as c_2.BuiltDescriptor))).invoke(0))

        val writer = NodeWriter()
        writer.tags.addAll(listOf("a", "b"))
        // The default branch writes the node under the last tag, b; a writer with no tags throws
        // NoSuchElementException.
        SwitchLambda(99, writer).invoke(Node(1))
        assertEquals(mapOf("b" to Node(1)), writer.content)
        assertTrue(runCatching { SwitchLambda(99, NodeWriter()).invoke(Node(1)) }.exceptionOrNull() is NoSuchElementException)
    }
}
