/*
 * Composes SearchBarComposable on one V.q_2 and checks its BackHandler, TopBar and LinkScreen
 * children. Repeated passes on the same instance show which callbacks are kept between passes: the
 * back action and the suggestion adapter stay the same objects until the suggestions function
 * changes, and a change rebuilds only the adapter. The nav stub's o() result, read from popped,
 * decides the back action: when it is false, back hands null to onDismiss, and when it is true,
 * back dismisses nothing.
 */
package app.nav

import V.Emitted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import kotlinx.coroutines.CoroutineScope

class NavSearchBarTest {
    /**
     * Dispatchers.Unconfined starts any launched work in the calling thread, so nothing waits on
     * another dispatcher.
     */
    private val scope = object : CoroutineScope { override val coroutineContext = kotlinx.coroutines.Dispatchers.Unconfined }
    private var popped = false
    private val nav = object : a2.D_2 {
        override fun g(): Any? = null
        override fun o(): Boolean = popped
        override fun j(): Any? = null
    }
    private val dismissed = mutableListOf<Any?>()
    private val onDismiss = { x: Any? -> dismissed += x; Unit }
    private val f1 = { _: Any? -> }
    private val f0 = {}
    private val vm = { _: Any?, _: Any?, _: Any? -> null }
    private val state = object : TopBarState {}
    private val args = object : app.routes.DestinationArgs {}

    /**
     * Builds a bar in which every argument except suggestions is a fixed field. Any change in
     * remembered objects across passes can then come only from suggestions.
     */
    private fun bar(suggestions: (Any?, Any?) -> Any?) =
        SearchBarComposable(vm, scope, f1, nav, onDismiss, state, f0, f0, f0, suggestions, f1, f1, f1, f0, args)

    /** The emitted nodes of one pass, as (name, args) copies: the nodes themselves are reused by later passes. */
    private fun V.q_2.pass(bar: SearchBarComposable): List<Emitted> {
        compose { cc: Any?, _: Any? -> bar.invoke(cc, 0); Unit }
        return (nodes.single() as G0.j_2.Node).children.map { Emitted((it as Emitted).name, it.args) }
    }

    @Test fun j2_searchBarEmitsAColumnAndRemembersItsActions() {
        val c = V.q_2()
        val s1 = { _: Any?, _: Any? -> null }
        val first = c.pass(bar(s1))
        assertEquals(listOf("BackHandler", "TopBar", "LinkScreen"), first.map { it.name })
        // the back handler stays enabled though it is given false (defaults bit 1)
        assertEquals(true, first[0].args[0])
        assertEquals(listOf(state, null, f0, 0), first[1].args)
        val again = c.pass(bar(s1))
        assertSame(first[0].args[1], again[0].args[1])
        assertSame(first[2].args[3], again[2].args[3])
        // a new suggestions function rebuilds only its own callback
        val other = c.pass(bar { _: Any?, _: Any? -> null })
        assertSame(first[0].args[1], other[0].args[1])
        assertSame(first[2].args[10], other[2].args[10])
        // The back handler's args[1] and LinkScreen's args[10] survive the new suggestions
        // function. Only args[3], the adapter built from suggestions, is a new object.
        assertNotSame(first[2].args[3], other[2].args[3])
    }

    @Test fun j2_searchBarBackPopsOrDismisses() {
        val back = V.q_2().pass(bar { _: Any?, _: Any? -> null })[0].args[1] as () -> Unit
        popped = true
        back()
        assertEquals(emptyList<Any?>(), dismissed)
        popped = false
        back()
        assertEquals(listOf<Any?>(null), dismissed)
    }

    @Test fun j2_suggestionCallbackPassesItsArgumentOn() {
        val seen = mutableListOf<Any?>()
        val adapter = V.q_2().pass(bar { a: Any?, _: Any? -> seen += a; null })[2].args[3] as (Any?) -> Unit
        // The adapter forwards its one argument as the first argument of suggestions.
        adapter("q")
        assertEquals(listOf<Any?>("q"), seen)
    }
}
