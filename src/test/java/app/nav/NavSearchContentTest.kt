/*
 * Tests SearchContentLambda in two roles. Given a route builder, it registers seven destinations
 * in a fixed order; given a list scope, it adds rows for the search state. The list helper returns
 * a G.k_2 whose a.l is the total row count and whose a.list holds the added groups. The counts
 * show which rows each LoadState adds after a lead of 4 rows.
 */
package app.nav

import app.load.LoadFailure
import app.load.LoadState
import app.load.LoadSuccess
import app.load.Loading
import app.model.ResultPage
import app.search.SearchUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import kotlinx.coroutines.CoroutineScope

class NavSearchContentTest {
    private val f1 = { _: Any? -> }
    private val f0 = {}
    private val scope = object : CoroutineScope { override val coroutineContext = kotlin.coroutines.EmptyCoroutineContext }
    private val controller = object : m0.q_2 { override fun b() {} }
    private val listState = object : G.E_2 {}

    /**
     * preloaded fills the ResultPage inside SearchUiState. The query also seeds the
     * MutableLiveStateImpl passed in as state.
     */
    private fun list(query: String, load: LoadState, preloaded: List<Any?> = listOf("a", "b", "c")): G.k_2 {
        val state = runtime.MutableLiveStateImpl(query)
        val scopeList = G.k_2()
        SearchContentLambda(SearchUiState(ResultPage(preloaded, null)), query, { _: Any?, _: Any? -> null }, load, f0,
            controller, state, f1, scope, listState).invoke(scopeList)
        return scopeList
    }

    @Test fun j5_navGraphRegistersTheRoutesInOrder() {
        val builder = a2.B_2()
        // This constructor takes ten callback-like values and builds the nav graph instead of list
        // rows.
        SearchContentLambda(f1, f1, f1, f0, object : app.routes.DestinationArgs {}, f0, f0, f1, f1, f0).invoke(builder)
        assertEquals(listOf("loading", "intro", "info", "form", "review", "status", "result"), builder.destinations.keys.toList())
        // The loading route is the shared LinkContentSlots.loading object rather than a new
        // lambda.
        assertSame(LinkContentSlots.loading, builder.destinations["loading"])
    }

    // A plain cast: Kotlin's checked cast to a function type takes the first arity that the wrapper implements.
    @Suppress("UNCHECKED_CAST")
    private fun <T> route(content: Any?) = content as T

    @Test fun j5_routesAndRowsAreDrawn() {
        val builder = a2.B_2()
        SearchContentLambda(f1, f1, f1, f0, object : app.routes.DestinationArgs {}, f0, f0, f1, f1, f0).invoke(builder)
        val c = V.q_2()
        // A nav host calls each route's content with (scope, entry, composer, changed).
        c.compose { cc: Any?, _: Any? -> builder.destinations.values.forEach { route<Function4<Any?, Any?, Any?, Any?, Any?>>(it).invoke(null, null, cc, 0) }; Unit }
        // Seven routes draw eight nodes, because one route emits both e_2.h and NavStep, the same
        // pair AnimatedNavContent emits.
        assertEquals(listOf("LoadingScreen", "e_2.h", "NavStep", "InfoScreen", "FormRouteContent", "ReviewRouteContent", "StatusScreen", "ResultScreen"),
            c.nodes.map { (it as V.Emitted).name })
        // The list host draws the rows that items adds (scope, index, composer, changed).
        fun drawn(query: String) = V.q_2().also { lc ->
            val body = SearchContentLambda(SearchUiState(ResultPage(listOf("a", "b", "c"), null)), query, { _: Any?, _: Any? -> null }, Loading, f0,
                controller, runtime.MutableLiveStateImpl(query), f1, scope, listState)
            lc.compose { cc: Any?, _: Any? -> g7.a0_2.f(null, null, false, false, true, null, false, null, null, body, cc as V.m, 0, 0); Unit }
        }.nodes.map { it as V.Emitted }
        // A blank query draws one SearchResultRow per preloaded result, in their original order.
        assertEquals(listOf("a", "b", "c"), drawn(" ").filter { it.name == "SearchResultRow" }.map { it.args[0] })
        // While loading, a non-blank query draws 11 Placeholder rows.
        assertEquals(11, drawn("x").count { it.name == "Placeholder" })
    }

    @Test fun j5_blankQueryListsThePreloadedResults() {
        val items = list(" ", Loading)
        // The total is 4 lead rows, plus the 3 preloaded results, plus the search_more row, which
        // gives 8.
        assertEquals(4 + 3 + 1, items.a.l)
        assertEquals(listOf(2), items.b)
        // The results group sits at index 4, right after the lead rows, and keys each row by its
        // result: index 1 gives "b".
        val rows = items.a.list[4]
        assertEquals(3, rows.count)
        assertEquals("b", (rows.key as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(1))
        assertEquals("search_more", items.a.list.last().key)
    }

    @Test fun j5_loadStatesPickTheRows() {
        // An empty success and a failure each add exactly one row after the lead.
        assertEquals(4 + 1, list("x", LoadSuccess(ResultPage(emptyList<Any>(), null))).a.l)
        assertEquals(4 + 1, list("x", LoadFailure(null)).a.l)
        // The placeholder range 0..10 is closed: 11 placeholder rows
        assertEquals(4 + 11, list("x", Loading).a.l)
        // Two results add two rows. A page with true adds one more row after them, and a page with
        // null does not.
        assertEquals(4 + 2 + 1, list("x", LoadSuccess(ResultPage(listOf(1, 2), true))).a.l)
        assertEquals(4 + 2, list("x", LoadSuccess(ResultPage(listOf(1, 2), null))).a.l)
    }

    @Test fun j2_animatedNavContentMakesOneWeightedCall() {
        val c = V.q_2()
        c.compose { cc: Any?, _: Any? -> AnimatedNavContent(f1, f1, f1, 0).invoke(null, null, cc, 0); Unit }
        assertEquals(listOf("e_2.h", "NavStep"), c.nodes.map { (it as V.Emitted).name })
        // The single e_2.h call receives 1.0f as its only argument.
        assertEquals(listOf(1.0f), (c.nodes[0] as V.Emitted).args)
    }
}
