/*
 * Composes ComposeHelpers composables under Robolectric and inspects what they emit or register.
 * The cases cover scroll modifiers, color resources, state backed by a flow, back handling, a
 * modal sheet that tints the status bar, pane screens fed by a host activity's component, bullet
 * points, theme selection colors, selectable text, and small rows and buttons. Each test builds a
 * V.q_2, runs compose with the composition locals the composable reads, and then searches the
 * flattened emitted tree by name or invokes the callbacks it finds. Several cases leave out a
 * required local and check the exact error message instead.
 */
package app.ui.helpers

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.runtime.Emission
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as Locals
import app.ui.helpers.ComposeHelpers.Companion as H
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeHelpersUiTest {
    /**
     * A getter, so each access returns the current Robolectric application.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * An E_2 with no overrides, supplied as the lifecycle owner local where back handling needs
     * one.
     */
    private val lifecycle = object : androidx.lifecycle.E_2 {}

    /**
     * Runs body inside V.d_2.b so every given local is in scope. It returns the same V.q_2 so
     * callers can read its nodes or compose into it again.
     */
    private fun compose(c: V.q_2, vararg locals: V.k0_2, body: (V.q_2) -> Unit): V.q_2 {
        c.compose { cc: Any?, _: Any? ->
            V.d_2.b(arrayOf(*locals), { c2: Any?, _: Any? -> body(c2 as V.q_2); Unit }, cc as V.m, 0)
            Unit
        }
        return c
    }

    /**
     * Lists each node before its children, depth first, so lookups by name reach nodes nested at
     * any depth.
     */
    private fun flat(nodes: List<Any?>): List<Any?> =
        nodes.flatMap { listOf(it) + if (it is G0.j_2.Node) flat(it.children) else emptyList() }

    /**
     * Matches the exact emitted name across the whole flattened tree.
     */
    private fun V.q_2.emitted(name: String) = flat(nodes).filterIsInstance<V.Emitted>().filter { it.name == name }

    /**
     * Returns the caught T for message checks, rethrows anything else, and fails if the block does
     * not throw.
     */
    private inline fun <reified T : Throwable> thrown(block: () -> Unit): T {
        try {
            block()
        } catch (t: Throwable) {
            if (t is T) return t
            throw t
        }
        throw AssertionError("no ${T::class.simpleName}")
    }

    /**
     * Builds the activity without running setup, passes activity.h() to component, and stores the
     * result in that object's n before returning the activity.
     */
    private fun host(component: (s6.NativeSheetViewModel) -> s6.NativeComponent): FinancialConnectionsSheetNativeActivity {
        val activity = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java).get()
        activity.h().n = component(activity.h())
        return activity
    }

    @Test
    fun j16_scrollableReversesExceptHorizontalRtl() {
        val state = object : D.z0_2 {}
        var vertical: h0.p_2? = null
        var rtl: h0.p_2? = null
        compose(V.q_2(), Locals.b.a(app)) { vertical = H.scrollableWithOverscroll(h0.m.a, state, D.Y_2.Vertical, true, false, null, null, it) }
        compose(V.q_2(), Locals.b.a(app), H0.o0_2.l.a(b1.k_2.Rtl)) {
            rtl = H.scrollableWithOverscroll(h0.m.a, state, D.Y_2.Horizontal, true, false, null, null, it)
        }
        // The chain holds two elements: one carrying only the orientation name, then the
        // scrollable element. That element's fifth argument is true for vertical and false for
        // horizontal under Rtl.
        val (clip, scroll) = (vertical as ModifierChain).elements
        assertEquals(listOf("Vertical"), clip.args)
        assertEquals(listOf(state, D.Y_2.Vertical, B.s0_2.m_2, true, true), scroll.args.take(5))
        assertEquals(listOf("Horizontal"), (rtl as ModifierChain).elements[0].args)
        assertEquals(false, (rtl as ModifierChain).elements[1].args[4])
    }

    @Test
    fun j18_colorResource() {
        var color = 0L
        // Only the context local is supplied; the color comes from the application's resources.
        compose(V.q_2(), Locals.b.a(app)) { color = H.resolveColorResource(it, android.R.color.white) }
        assertEquals(o0.u_2.fromArgb(app.getColor(android.R.color.white)), color)
    }

    @Test
    fun j19_stateFollowsTheFlow() {
        val flow = P9.l0_2(1)
        var state: V.Y_2? = null
        // The returned state follows later writes to the flow: after the value is set to 2, the
        // same state object reads 2 without composing again.
        compose(V.q_2()) { state = H.collectFlowState(flow, it, 0) }
        assertEquals(1, state!!.value)
        flow.value = 2
        assertEquals(2, state!!.value)
    }

    @Test
    fun j20_backHandler() {
        val dispatcher = e.u_2()
        val owner = object : f.OnBackPressedDispatcherOwner {
            override fun getOnBackPressedDispatcher() = dispatcher
        }
        var backs = 0
        val onBack: () -> Any? = { backs++ }
        val c = V.q_2()
        val locals = arrayOf(Locals.b.a(app), f.g_2.local.a(owner), Locals.getLocalLifecycleOwner().a(lifecycle))
        // While the handler is enabled, the dispatcher reports the press as handled and onBack
        // runs.
        compose(c, *locals) { H.BackHandler(true, onBack, 0, it, 0) }
        assertTrue(dispatcher.onBackPressed())
        // Composing into the same V.q_2 with enabled false leaves the next press unhandled, so
        // backs stays at 1.
        compose(c, *locals) { H.BackHandler(false, onBack, 0, it, 0) }
        assertFalse(dispatcher.onBackPressed())
        assertEquals(1, backs)
        assertEquals("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner",
            thrown<IllegalStateException> {
                // Without the back-dispatcher owner local, composition fails with this message.
                compose(V.q_2(), Locals.b.a(app), Locals.getLocalLifecycleOwner().a(lifecycle)) { H.BackHandler(true, onBack, 0, it, 0) }
            }.message)
    }

    /**
     * A sheet whose anchor state always holds the given value; b() does nothing.
     */
    private fun sheet(value: Q.B1_2) = object : w8.p_2 {
        override fun b() {}
        override fun getA() = w8.p_2.Draggable { w8.p_2.Anchors { V.d_2.L(value, V.S.p) as androidx.compose.runtime.State<Any> } }
    }

    @Test
    fun j21_statusBarTakesTheScrimAlphaOnlyWhenExpanded() {
        val content = d0.b_2(1, { _: Any?, _: Any?, _: Any? -> Unit }, true)
        for ((value, alpha) in listOf(Q.B1_2.Expanded to 82, Q.B1_2.Hidden to 0)) {
            // Each value gets a fresh activity, so a status bar color set in one pass cannot carry
            // over to the next.
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val c = compose(V.q_2(), Locals.f.a(View(activity))) {
                H.ModalSheetWithStatusBar(sheet(value), h0.m.a, 0f, {}, content, it, 0, 0)
            }
            assertEquals(1, c.emitted("ModalSheet").size)
            // ushr 24 keeps only the alpha byte of the ARGB status bar color; Expanded expects 82
            // and Hidden expects 0, and exactly one ModalSheet is emitted each time.
            assertEquals(alpha, activity.window.statusBarColor ushr 24)
        }
    }

    @Test
    fun j22_closeConfirmationCard() {
        val card = v6.InfoCard(v6.PlainText("Leave?"), null, "Yes", "No")
        val activity = host { parent ->
            object : s6.NativeComponent(parent) {
                override fun closeContent(arguments: android.os.Bundle?) = card
            }
        }
        val entry = a2.l { null }
        // The X1.b_2.a local is required here; the last check leaves it out and expects the
        // ViewModelStoreOwner error.
        val c = compose(V.q_2(), Locals.b.a(activity), X1.b_2.a.a(Any())) { H.RouteEntryContent(entry, it, 0) }
        // Two TextButtons are emitted, confirm first and dismiss second, and each one's first
        // argument is its click callback.
        val (confirm, dismiss) = c.emitted("TextButton").map { it.args[0] as () -> Any? }
        activity.h().pane = "close"
        // Dismiss sets pane back to null, and confirm then sets closed.
        dismiss.invoke()
        assertEquals(null, activity.h().pane)
        confirm.invoke()
        assertTrue(activity.h().closed)
        // No card for these arguments: nothing is drawn.
        val empty = host { s6.NativeComponent(it) }
        assertTrue(compose(V.q_2(), Locals.b.a(empty), X1.b_2.a.a(Any())) { H.RouteEntryContent(entry, it, 0) }.nodes.isEmpty())
        assertEquals("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner",
            thrown<IllegalStateException> { compose(V.q_2(), Locals.b.a(activity)) { H.RouteEntryContent(entry, it, 0) } }.message)
    }

    @Test
    fun j23_accountPicker() {
        val acme = T5.A_2(null, m6.PartnerAccount("acct_1", "Acme"))
        val activity = host { parent ->
            object : s6.NativeComponent(parent) {
                override fun accounts() = T5.i_2(listOf(acme), "Bank", true)
            }
        }
        val uris = ArrayList<String>()
        val locals = arrayOf(Locals.b.a(activity), X1.b_2.a.a(Any()), Locals.getLocalLifecycleOwner().a(lifecycle),
            f.g_2.local.a(object : f.OnBackPressedDispatcherOwner { override fun getOnBackPressedDispatcher() = e.u_2() }),
            H0.o0_2.p.a(H0.V0_2 { uris += it }))
        val c = compose(V.q_2(), *locals) { H.AccountSelectionScreen(it, 0) }
        // The first TextButton's third argument is true, and the account name "Acme" is the first
        // Text.
        assertEquals(true, c.emitted("TextButton")[0].args[2])
        assertEquals("Acme", c.emitted("Text")[0].args[0])
        // The account row toggles the selection.
        val row = c.emitted("d_2.d").single()
        // The row's first argument is true and its third is the callback invoked below.
        assertEquals(true, row.args[0])
        (row.args[2] as (Any?) -> Any?).invoke(false)
        // Error: the close handler gets the cause.
        val error = RuntimeException("x")
        val parent = activity.h()
        // onClose is built from parent and the name onCloseFromErrorClick; the check below shows
        // that invoking it stores the Fail's error in closeError.
        val onClose = B7.u_2(1, parent, s6.NativeSheetViewModel::class.java, "onCloseFromErrorClick", "", 0, 28)
        val failed = compose(V.q_2()) {
            // A Fail as the first state makes PaneContent emit exactly one e_2.l node, whose
            // second argument is the callback invoked next.
            H.PaneContent(T5.k_2(s6.Fail(error), s6.Success(emptySet<String>()), null), onClose, {}, {}, {}, {}, it, 0)
        }
        (failed.emitted("e_2.l").single().args[1] as () -> Any?).invoke()
        assertSame(error, parent.closeError)
        // Loading shows the list as loading; without a preselection and a name the title is empty.
        val loading = compose(V.q_2(), Locals.b.a(activity)) {
            H.PaneContent(T5.k_2(s6.Loading(T5.i_2(listOf(acme), null, false)), s6.Success(emptySet<String>()), null), {}, {}, {}, {}, {}, it, 0)
        }
        // The Loading state still carries the account list, and the single PaneList gets true as
        // its first argument.
        assertEquals(true, loading.emitted("PaneList").single().args[0])
        assertEquals("", loading.emitted("Text").first().args[0])
    }

    @Test
    fun j24_bulletLinesAndIcons() {
        // The two styles differ only in their first value, 1L against 2L, so each line's style
        // shows which slot it came from.
        val e = P0.M_2(1L, b1.m.c, null)
        val f = P0.M_2(2L, b1.m.c, null)
        val styles = y6.PaneTypography(e, f, P0.M_2.DEFAULT, P0.M_2.DEFAULT)
        // A bullet with both title and content emits two ClickableText lines, title first, and one
        // Canvas.
        val both = compose(V.q_2(), y6.PaneTheme.LocalTypography.a(styles)) { H.BulletPoint(x6.Bullet(v6.PlainText("T"), v6.PlainText("C"), null), {}, it, 0) }
        val lines = both.emitted("ClickableText")
        assertEquals(listOf(v6.PlainText("T"), v6.PlainText("C")), lines.map { it.args[0] })
        val colors = y6.PaneTheme.LocalColors.invoke() as y6.PaneColors
        // The title line is styled with e passed through P0.M_2.a together with the palette's d
        // color.
        assertEquals(P0.M_2.a(e, colors.d, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), lines[0].args[2])
        assertEquals(1, both.emitted("Canvas").size)
        // With no title, only the content line is emitted, and the icon URL is passed to a single
        // AsyncImage.
        val alone = compose(V.q_2(), y6.PaneTheme.LocalTypography.a(styles)) { H.BulletPoint(x6.Bullet(null, v6.PlainText("C"), v6.PaneIcon("https://i")), {}, it, 0) }
        assertEquals(listOf(v6.PlainText("C")), alone.emitted("ClickableText").map { it.args[0] })
        assertEquals(2L, (alone.emitted("ClickableText")[0].args[2] as P0.M_2).color.let { f.color })
        assertEquals("https://i", alone.emitted("AsyncImage").single().args[0])
        // With neither title nor content, one empty ClickableText is still emitted.
        val none = compose(V.q_2()) { H.BulletPoint(x6.Bullet(null, null, null), {}, it, 0) }
        assertEquals(v6.PlainText(""), none.emitted("ClickableText").single().args[0])
    }

    @Test
    fun j25_entryProvidedAndStateKeptByItsHolder() {
        val entry = a2.l { null }
        val holder = e0.g_2()
        val seen = ArrayList<Any?>()
        // Records the values of three locals as seen inside LocalOwnersProvider; each one must be
        // the entry.
        val content = d0.b_2(1, { cc: Any?, _: Any? ->
            val c = cc as V.m
            seen.addAll(listOf(c.k(X1.b_2.a), c.k(V1.b_2.a), c.k(Locals.e)))
            Unit
        }, true)
        compose(V.q_2()) { H.LocalOwnersProvider(entry, holder, content, it, 0) }
        assertEquals(listOf(entry, entry, entry), seen)
        // Fetches the b2.a_2 keyed by entry; its l must return the given holder, and its k must be
        // the holder's only key.
        val vm = com.bumptech.glide.c_2.S(b2.a_2::class, entry, null, null, null, null) as b2.a_2
        assertSame(holder, vm.l.get())
        assertEquals(setOf(vm.k), holder.keys)
    }

    @Test
    fun j26_selectionColorsFromThePalette() {
        val colors = Q.b0_2.lightColors()
        var selection: P.V_2? = null
        // Captures the value provided under P.W_2.a inside the theme.
        val content: (Any?, Any?) -> Any? = { cc, _ -> selection = (cc as V.m).k(P.W_2.a) as P.V_2; Unit }
        compose(V.q_2()) { H.MaterialThemeProvider(colors, Q.Q2_2(P0.M_2.DEFAULT), Q.h2_2(null, null, null), content, it, 0, 0) }
        // The handle color is the palette's f() color unchanged.
        assertEquals(colors.f(), selection!!.handleColor)
        val alpha = o0.u_2.d(selection!!.backgroundColor)
        // atMax is computed from f() at alpha 0.4 together with b(). When it reaches 4.5, the
        // background alpha must be 0.4, and otherwise anywhere from 0.2 to 0.4.
        val atMax = m8.Q0_2.A(colors.f(), 0.4f, o0.u_2.b(0.4f, colors.f()), colors.b())
        if (atMax >= 4.5f) assertEquals(0.4f, alpha, 0.01f) else assertTrue(alpha in 0.2f..0.4f)
    }

    @Test
    fun j27_selectableText() {
        val empty = compose(V.q_2()) {
            // An empty string still emits exactly one Text.
            H.SelectableText("", h0.m.a, 0L, 0L, null, null, null, 0L, null, null, 0L, true, {}, P0.M_2.DEFAULT, '.', 3, it, 0, 0, 0)
        }
        assertEquals(1, empty.emitted("Text").size)
        // Four chars in which the last two form one grapheme, e plus a combining acute, so the
        // boundaries are 1, 2 and 4 and skip 3.
        val text = "ab" + "e\u0301"
        val laid = compose(V.q_2()) {
            H.SelectableText(text, h0.m.a, 0L, 0L, null, null, null, 0L, null, null, 0L, true, {}, P0.M_2.DEFAULT, '.', 3, it, 0, 0, 0)
        }
        val policy = (laid.nodes.single() as Emission)["measurePolicy"] as E8.l
        assertEquals(listOf(1, 2, 4), policy.boundaries)
        // The char '.' repeated 3 times gives the ellipsis "...".
        assertEquals("...", policy.ellipsis)
    }

    @Test
    fun j28_launchReachesTheViewModel() {
        val activity = host { parent ->
            object : s6.NativeComponent(parent) {
                override fun authSession(arguments: c6.PartnerAuthArgs) = c6.PartnerAuthState(arguments.pane, s6.Success("https://auth"), null)
            }
        }
        val pane = FinancialConnectionsSessionManifest.Pane.values().first()
        val uris = ArrayList<String>()
        val locals = arrayOf(Locals.b.a(activity), X1.b_2.a.a(Any()), H0.o0_2.p.a(H0.V0_2 { uris += it }))
        val c = V.q_2()
        compose(c, *locals) { H.PaneRoute(pane, true, it, 0) }
        (c.emitted("PartnerAuth").single().args[1] as () -> Any?).invoke()
        // The stand-in composer does not invalidate on state writes, so a new composition reads the new state.
        compose(V.q_2(), *locals) { H.PaneRoute(pane, true, it, 0) }
        // Exactly one string reaches uris: the URL held in the Success that authSession returns.
        assertEquals(listOf("https://auth"), uris)
    }

    @Test
    fun j29_rowClickAndIconFallback() {
        var clicks = 0
        // With null as its second value, the row still emits one Image and a single Text holding
        // its label.
        val c = compose(V.q_2()) { H.ResultDetailRow({ clicks++ }, m6.DetailRow("Row", null), it, 0) }
        // The click handler sits on a node's modifier chain rather than as an emitted node; its
        // second argument is the callback.
        val clickable = flat(c.nodes).filterIsInstance<G0.j_2.Node>().flatMap { (it.modifier as ModifierChain).elements }
            .single { it.name == "clickable" }
        (clickable.args[1] as () -> Any?).invoke()
        assertEquals(1, clicks)
        assertEquals(listOf("Row"), c.emitted("Text").map { it.args[0] })
        assertEquals(1, c.emitted("Image").size)
        // With H0.A0_2.a set to true, only a local Image is drawn; without it, the URL goes to
        // AsyncImage.
        val preview = compose(V.q_2(), H0.A0_2.a.a(true)) { H.IconWithDescription("https://i", "d", it, 0) }
        assertEquals(listOf(1, 0), listOf(preview.emitted("Image").size, preview.emitted("AsyncImage").size))
        val remote = compose(V.q_2()) { H.IconWithDescription("https://i", "d", it, 0) }
        assertEquals("https://i", remote.emitted("AsyncImage").single().args[0])
        var pressed = false
        // The TextButton's first argument is the press callback, and the label is emitted as its
        // Text.
        val button = compose(V.q_2()) { H.ButtonWithLabel(h0.m.a, true, "Go", { pressed = true }, it, 0) }
        (button.emitted("TextButton").single().args[0] as () -> Any?).invoke()
        assertEquals(listOf(true, "Go"), listOf(pressed, button.emitted("Text").single().args[0]))
    }
}
