/*
 * Composes sheet and form pieces on a V.q_2 and compares emitted args across passes to see which
 * callbacks are remembered. SheetContentLambda keeps its updater across passes and rebuilds its
 * collector when the view state object changes. EmbeddedLayoutLambda adds a second modalSheet
 * while its holder has a value. FormContent keeps its callbacks between passes.
 * CollectStateCoroutine pushes the config flag through a CallbackDispatcher into a FormViewModel.
 */
package app.nav

import V.Emitted
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class NavSheetContentTest {
    private val f1 = { _: Any? -> }
    private val ac = object : callbacks.ActionCallback { override fun invoke(): Any? = null }
    private val content = object : callbacks.ComposableContent { override fun invoke(p1: Any?, p2: Any?): Any? = null }
    /**
     * Both methods return null. Each new Modal is a distinct object, which the collector checks
     * rely on.
     */
    private class Modal : modal.ModalState {
        override fun run(continuation: Any?): Any? = null
        override fun runPending(continuation: Any?): Any? = null
    }
    private class Slot : callbacks.ComposableSlot {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = null
    }
    private val controller = object : screens.ScreenController {
        override fun g(): Any? = null
        override fun o(): Boolean = false
        override fun j(): Any? = null
    }
    private val layout = object : SheetLayout {}
    private val resources = object : app.paymentsheet.flow.ResourceProvider {}
    private val mod: ui.Modifier = ModifierChain.append(Modifier.Companion, "tag", 1)

    /** Composes body once; the recorded nodes' names and copies of their arguments. */
    private fun V.q_2.pass(body: (Any?) -> Unit): List<Emitted> {
        compose { cc: Any?, _: Any? -> body(cc); Unit }
        return nodes.map { Emitted((it as Emitted).name, it.args) }
    }

    /**
     * Builds the sheet with everything fixed except the view state and the state holder, so any
     * change in remembered args must come from those two.
     */
    private fun sheet(viewState: modal.ModalState, stateFlow: runtime.MutableLiveStateImpl) =
        SheetContentLambda(mod, controller, layout, viewState, f1, content, f1, ac, ac, f1, ac, ac, resources, stateFlow)

    @Test fun j2_sheetContentRemembersItsUpdaterOnceAndItsCollectorPerViewState() {
        val slot = Slot()
        val state = runtime.MutableLiveStateImpl(slot)
        val modal = Modal()
        val c = V.q_2()
        val first = c.pass { sheet(modal, state).invoke(it, 0) }.single().args
        // args[3] is the slot currently held by state.
        assertSame(slot, first[3])
        assertEquals(listOf(24576, 0), first.takeLast(2))
        val again = c.pass { sheet(modal, state).invoke(it, 0) }.single().args
        assertSame(first[4], again[4])
        assertSame(first[5], again[5])
        val other = c.pass { sheet(Modal(), state).invoke(it, 0) }.single().args
        assertSame(first[4], other[4])
        // args[4], the updater, outlives a new Modal, while args[5], the collector, is rebuilt
        // when the view state object differs.
        assertNotSame(first[5], other[5])
        // the remembered updater stores the slot it is given
        val next = Slot()
        (first[4] as (Any?) -> Any?).invoke(next)
        // Calling the updater writes its argument into state, so the state's value becomes next.
        assertSame(next, state.value)
    }

    /**
     * Each call makes fresh Modal objects, so only the holder carries state from one pass to the
     * next.
     */
    private fun embedded(holder: runtime.MutableLiveStateImpl) =
        EmbeddedLayoutLambda(Modal(), ac, mod, controller, layout, Modal(), f1, content, f1, ac, ac, f1, ac, ac, resources, holder)

    @Test fun j2_embeddedLayoutShowsASecondSheetWhileTheHolderHasASlot() {
        val holder = runtime.MutableLiveStateImpl(null)
        val c = V.q_2()
        assertEquals(listOf("modalSheet", "AppScaffold"), c.pass { embedded(holder).invoke(it, 0) }.map { it.name })
        holder.value = Slot()
        val nodes = c.pass { embedded(holder).invoke(it, 0) }
        // With a slot in the holder, a second modalSheet follows the scaffold as the third node.
        assertEquals(listOf("modalSheet", "AppScaffold", "modalSheet"), nodes.map { it.name })
        assertEquals(24f, nodes[2].args[2])
        // the second sheet's dismiss clears the holder
        (nodes[2].args[3] as callbacks.ActionCallback).invoke()
        assertNull(holder.value)
    }

    @Test fun j2_embeddedLayoutSearchSurfaceTakesTheThemeBackground() {
        val list = object : kotlinx.coroutines.CoroutineScope { override val coroutineContext = EmptyCoroutineContext }
        // This constructor takes a different set of sixteen values and draws the search surface
        // and its column instead of the sheets.
        val body = EmbeddedLayoutLambda(mod, Slot(), list, f1, controller, f1, layout, ac, ac, ac, content, f1, f1, f1, ac, resources)
        val c = V.q_2()
        val colors = theme.ThemeColors(0x55L, 0L, 0L)
        c.compose { cc: Any?, _: Any? ->
            V.d_2.b(arrayOf(theme.ThemeLocals.COLORS.provides(colors)), { c2: Any?, _: Any? -> body.invoke(c2, 0) }, cc as V.m, 0)
            Unit
        }
        val surface = c.nodes[0] as Emitted
        assertEquals("Surface", surface.name)
        // The surface gets mod, then null, then the 0x55 background from the ThemeColors provided
        // above through ThemeLocals.COLORS.
        assertEquals(listOf(mod, null, 0x55L), surface.args.take(3))
        // A Node follows the surface, and its children match the search bar's BackHandler, TopBar
        // and LinkScreen.
        assertEquals(listOf("BackHandler", "TopBar", "LinkScreen"), (c.nodes[1] as G0.j_2.Node).children.map { (it as Emitted).name })
    }

    /**
     * Composes one FormContent and returns the args of its single node. Apart from the V.q_2
     * instance, hidden is the only input the tests vary.
     */
    private fun form(c: V.q_2, hidden: Boolean, style: runtime.MutableLiveStateImpl): List<Any?> {
        val model = object : models.StateModel {}
        return c.pass { FormContent(mod, hidden, model, "Card", f1, style).invoke(it, 0) }.single().args
    }

    @Test fun j2_formContentRemembersItsCallbacks() {
        val style = runtime.MutableLiveStateImpl(null)
        val c = V.q_2()
        val first = form(c, false, style)
        assertEquals(listOf(1769472, 0, 408), first.takeLast(3))
        // args[2] is a modifier derived from mod, not mod itself, and it is equal across passes.
        assertNotEquals(mod, first[2])
        // args[5] and args[6] are two separate callbacks, and each one is kept across passes.
        assertNotSame(first[5], first[6])
        val again = form(c, false, style)
        assertEquals(first[2], again[2])
        assertSame(first[5], again[5])
        assertSame(first[6], again[6])
        assertSame(first[9], again[9])
        // When hidden is true, args[9] is null.
        assertNull(form(V.q_2(), true, style)[9])
    }

    @Test fun j7_collectStateCoroutineDispatchesTheFlagOnce() {
        val vm = app.paymentsheet.flow.FormViewModel()
        // The dispatcher targets FormViewModel.setBusy through its JVM signature setBusy(Z)V,
        // which takes one boolean.
        val dispatcher = app.dispatch.CallbackDispatcher(1, vm, app.paymentsheet.flow.FormViewModel::class.java, "setBusy", "setBusy(Z)V", 0, 10)
        val scope = object : kotlinx.coroutines.CoroutineScope { override val coroutineContext = EmptyCoroutineContext }
        val cont = Continuation<Any?>(EmptyCoroutineContext) {}
        // Given a holder and a config whose flag is true, the coroutine returns Unit without
        // suspending, and the view state then reads busy.
        assertSame(Unit, CollectStateCoroutine(ViewModelHolder(dispatcher), config.AppConfig(flag = true), null).invoke(scope, cont))
        assertEquals(true, (vm.viewState.value as linkstate.LinkViewState).busy)
        // with no holder the config is never read
        assertSame(Unit, CollectStateCoroutine(null, null, null).invoke(scope, cont))
    }
}
