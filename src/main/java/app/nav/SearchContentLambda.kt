/*
 * Builds either a navigation graph or a search results list, depending on the kind set by the
 * public constructor used. With kind 0, invoke registers seven routes on a builder, pairing each
 * with a content object built from the stored callbacks. Any other kind fills a list scope in
 * order: header, subheader, a sticky search row, a separator, then rows chosen by the search text
 * and the load state. The fields are untyped storage that each branch casts back to the types its
 * constructor accepted, so a field reached with the wrong kind fails at the cast.
 */
package app.nav

import app.actions.LaunchAction
import app.items.ListItemContent
import app.keys.ResultKey
import app.lists.ItemContentType
import app.load.LoadFailure
import app.load.LoadIdle
import app.load.LoadState
import app.load.LoadSuccess
import app.load.Loading
import app.model.ResultPage
import app.routes.DestinationArgs
import app.routes.FormDestination
import app.routes.InfoDestination
import app.routes.IntroDestination
import app.routes.LoadingDestination
import app.routes.ResultDestination
import app.routes.ReviewDestination
import app.routes.StatusDestination
import app.screens.InfoScreenContent
import app.search.SearchListSlots
import app.search.SearchResultRow
import app.search.SearchUiState
import app.ui.ComposableContent
import kotlinx.coroutines.CoroutineScope

/**
 * The private constructor keeps every value untyped, and field names do not match their contents
 * for either kind, so go by the casts in invoke.
 */
class SearchContentLambda private constructor(
    private val kind: Int,
    private val onRetry: Any?,
    private val onBack: Any?,
    private val results: Function<*>,
    private val query: Any?,
    private val onItemClick: () -> Unit,
    private val loadState: Any?,
    private val onSelect: Any?,
    private val onClear: (Any?) -> Unit,
    private val onSubmit: Any?,
    private val navigator: Any?,
) : (Any?) -> Unit {

    /**
     * Sets kind 1, the list branch; this.onRetry holds a SearchUiState and this.onBack a String.
     */
    constructor(
        onRetry: SearchUiState,
        onBack: String,
        results: (Any?, Any?) -> Any?,
        query: LoadState,
        onItemClick: () -> Unit,
        loadState: m0.q_2,
        onSelect: V.Y_2,
        onClear: (Any?) -> Unit,
        onSubmit: CoroutineScope,
        navigator: G.E_2,
    ) : this(1, onRetry, onBack, results, query, onItemClick, loadState, onSelect, onClear, onSubmit, navigator)

    /**
     * Sets kind 0, the route-building branch; every field holds a function type except navigator,
     * a DestinationArgs.
     */
    constructor(
        onClear: (Any?) -> Unit,
        onRetry: (Any?) -> Unit,
        onBack: (Any?) -> Unit,
        onItemClick: () -> Unit,
        navigator: DestinationArgs,
        loadState: () -> Unit,
        onSelect: () -> Unit,
        results: (Any?) -> Unit,
        query: (Any?) -> Unit,
        onSubmit: () -> Unit,
    ) : this(0, onRetry, onBack, results, query, onItemClick, loadState, onSelect, onClear, onSubmit, navigator)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Navigation graph: one destination per route
                val builder = p1 as a2.B_2
                // Every route goes through one l0 call with the same trailing 254; the loading
                // route passes LinkContentSlots.loading directly, while the others wrap their
                // content with d0.b_2 and a route-specific number.
                y3.a_2.l0(builder, LoadingDestination.route, null, null, LinkContentSlots.loading, 254)
                val introRoute = IntroDestination.route
                val onRetry = this.onRetry as (Any?) -> Unit
                val onBack = this.onBack as (Any?) -> Unit
                // Uses the kind 0 branch of AnimatedNavContent, which wraps onClear, onRetry and
                // onBack together.
                val introContent = AnimatedNavContent(onClear, onRetry, onBack, 0)
                y3.a_2.l0(builder, introRoute, null, null, d0.b_2(-97036008, introContent, true), 254)
                val infoRoute = InfoDestination.route
                val infoContent = InfoScreenContent(2, onBack)
                y3.a_2.l0(builder, infoRoute, null, null, d0.b_2(-663948041, infoContent, true), 254)
                val formRoute = FormDestination.route
                val loadState = this.loadState as () -> Unit
                val onSelect = this.onSelect as () -> Unit
                val navigator = this.navigator as DestinationArgs
                val formContent = FormRouteContent(onItemClick, onBack, navigator, loadState, onSelect)
                y3.a_2.l0(builder, formRoute, null, null, d0.b_2(-1230860074, formContent, true), 254)
                val reviewRoute = ReviewDestination.route
                val query = this.query as (Any?) -> Unit
                val onSubmit = this.onSubmit as () -> Unit
                val results = this.results as (Any?) -> Unit
                val reviewContent = ReviewRouteContent(onItemClick, onBack, onClear, results, query, onSubmit)
                y3.a_2.l0(builder, reviewRoute, null, null, d0.b_2(-1797772107, reviewContent, true), 254)
                val statusRoute = StatusDestination.route
                // The status and result routes share StatusRouteContent and differ only by the
                // last argument, 0 or 1.
                val statusContent = StatusRouteContent(onItemClick, onBack, 0)
                y3.a_2.l0(builder, statusRoute, null, null, d0.b_2(1930283156, statusContent, true), 254)
                val resultRoute = ResultDestination.route
                val resultContent = StatusRouteContent(onItemClick, onBack, 1)
                y3.a_2.l0(builder, resultRoute, null, null, d0.b_2(1363371123, resultContent, true), 254)
            }
            else -> {
                val scope = p1 as G.w_2
                G.w_2.a(scope, null, SearchListSlots.header, 3)
                G.w_2.a(scope, null, SearchListSlots.subheader, 3)
                val loadState = this.loadState as m0.q_2
                val onSelect: V.Q0_2 = this.onSelect as V.Y_2
                val rowContent = ComposableContent(loadState, onSelect, onClear, 2)
                val stickyContent = d0.b_2(1698365372, rowContent, true)
                // Registers the search row as a sticky header
                val content = scope as G.k_2
                // b is created on first use and stored back, so later registrations append to the
                // same list; the value of a.l is added before c is called.
                var headerIndexes = content.b
                if (headerIndexes == null) {
                    headerIndexes = ArrayList()
                    content.b = headerIndexes
                }
                headerIndexes.add(content.a.l)
                content.c("searchRow", null, stickyContent)
                G.w_2.a(scope, null, SearchListSlots.separator, 3)
                // A non-String value throws ClassCastException here. Blank text (empty or
                // whitespace only) shows the results held in onRetry; otherwise the rows follow
                // the load state stored in query.
                val blank = (onSelect.value as String).isBlank()
                val onSubmit = this.onSubmit as CoroutineScope
                val navigator = this.navigator as G.E_2
                // Built before the branch but used only by the search_more item in the blank-text
                // case.
                val scrollAction = LaunchAction(onSubmit, loadState, navigator, 4)
                val onRetry = this.onRetry as SearchUiState
                val onBack = this.onBack as String
                val results = this.results as (Any?, Any?) -> Any?
                if (blank) {
                    val items = onRetry.results.items
                    val itemKey = ResultKey(3)
                    val size = items.size
                    val key = L.J0_2(9, itemKey, items)
                    val contentType = ItemContentType(4, items)
                    val itemContent = SearchResultRow(items, onBack, results, 1)
                    content.d(size, key, contentType, d0.b_2(-632812321, itemContent, true))
                    // The only item here given a string key, added after all the result rows.
                    val moreContent = ListItemContent(3, scrollAction, onBack)
                    G.w_2.a(content, "search_more", d0.b_2(1112912850, moreContent, true), 2)
                } else {
                    val query = this.query as LoadState
                    // Used as a statement, so a LoadState outside these four cases adds nothing
                    // after the separator.
                    when (query) {
                        is LoadFailure -> {
                            val failureContent = ListItemContent(4, onRetry, onItemClick)
                            G.w_2.a(scope, null, d0.b_2(1155988401, failureContent, true), 3)
                        }
                        is Loading, is LoadIdle -> {
                            // Placeholder rows while nothing is loaded yet
                            val list = n9.l.B0(IntProgression.fromClosedRange(0, 10, 1))
                            val size = list.size
                            val contentType = ItemContentType(5, list)
                            val itemContent = G.j_2(1, list)
                            content.d(size, null, contentType, d0.b_2(-632812321, itemContent, true))
                        }
                        is LoadSuccess -> {
                            // An empty page shows one empty-state item instead of rows; a page
                            // with items never shows it.
                            if ((query.data as ResultPage).items.isEmpty()) {
                                val emptyContent = ListItemContent(5, query, onItemClick)
                                G.w_2.a(scope, null, d0.b_2(783719406, emptyContent, true), 3)
                            } else {
                                val page = query.data as ResultPage
                                val items = page.items
                                val itemKey = ResultKey(4)
                                val size = items.size
                                val key = L.J0_2(8, itemKey, items)
                                val contentType = ItemContentType(3, items)
                                // Same row type as the blank-text branch, but with last argument 0
                                // instead of 1, ResultKey(4) instead of 3 and ItemContentType(3)
                                // instead of 4.
                                val itemContent = SearchResultRow(items, onBack, results, 0)
                                content.d(size, key, contentType, d0.b_2(-632812321, itemContent, true))
                                // Compared with true, so a null hasMore counts as false and no
                                // trailing item is added.
                                if (page.hasMore == true) {
                                    val moreContent = ListItemContent(6, onBack, onItemClick)
                                    G.w_2.a(content, null, d0.b_2(-1239708726, moreContent, true), 3)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
