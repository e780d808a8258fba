/*
 * Builds a full-width column that holds a back handler, a TopBar and a LinkScreen from callbacks
 * given at construction, unless the second argument's low bits and x() lead to skipping the build.
 * Inside, three blocks each reuse a stored callback object (BackAction, CallbackAdapter,
 * LaunchAction). A block builds a new object only when an f or h check on one of its captured
 * values returns true, or when the stored value is the V.l.a marker. Each block opens with a Q
 * call and closes with p(false) before the next begins, and the final p(true) follows the U() call
 * made while setting up the column.
 */
package app.nav

import app.actions.BackAction
import app.actions.LaunchAction
import app.callbacks.CallbackAdapter
import app.content.LinkScreen
import app.routes.DestinationArgs
import kotlinx.coroutines.CoroutineScope

class SearchBarComposable(
    private val viewModel: (Any?, Any?, Any?) -> Any?,
    private val onQueryChange: CoroutineScope,
    private val onSearch: (Any?) -> Unit,
    private val focusRequester: a2.D_2,
    private val onDismiss: (Any?) -> Unit,
    private val state: TopBarState,
    private val leadingIcon: () -> Unit,
    private val trailingIcon: () -> Unit,
    private val placeholder: () -> Unit,
    private val suggestions: (Any?, Any?) -> Any?,
    private val onSuggestionClick: (Any?) -> Unit,
    private val onClearClick: (Any?) -> Unit,
    private val onFocusChange: (Any?) -> Unit,
    private val content: () -> Unit,
    private val navigator: DestinationArgs,
) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as V.m
        // For example, p2 = 6 gives 6 and 3 = 2, so only K() runs if x() is also true; p2 = 7
        // gives 3 and always builds.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as V.q_2).x()) {
            composer.K()
        } else {
            // Column filling the full width
            val modifier = androidx.compose.foundation.layout.c_2.d(h0.m.a, 1.0f)
            val measurePolicy = F.w_2.a(F.j_2.c, h0.b_2.w, composer, 0)
            val impl = composer as V.q_2
            val compositeKeyHash = impl.P
            val locals = impl.m()
            val materialized = h0.a_2.d(composer, modifier)
            val factory = G0.j_2.b
            impl.U()
            // O picks l(factory) or d0(); the same flag also forces the v call below, as does G()
            // differing from the hash read from P.
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.d0()
            }
            V.d_2.T(G0.j_2.f, composer, measurePolicy)
            V.d_2.T(G0.j_2.e, composer, locals)
            val setCompositeKeyHash = G0.j_2.g
            if (impl.O || impl.G() != compositeKeyHash) {
                com.reactnativestripesdk.n_2.v(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
            }
            V.d_2.T(G0.j_2.d, composer, materialized)

            impl.Q(1825412711)
            // Kotlin's infix or does not short-circuit, so every f and h call runs even after one
            // has returned true.
            val invalid = impl.f(viewModel) or impl.h(onQueryChange) or impl.h(onSearch) or
                impl.h(focusRequester) or impl.f(onDismiss)
            var backAction = impl.G()
            val empty = V.l.a
            // === compares identity with the V.l.a marker, so a slot that still holds the marker
            // also leads to a new BackAction.
            if (invalid || backAction === empty) {
                backAction = BackAction(viewModel, onQueryChange, focusRequester, onDismiss, onSearch, 3)
                impl.a0(backAction)
            }
            val onBack = backAction as () -> Unit
            impl.p(false)
            y0.c_2.a(false, onBack, 0, composer, 1)
            TopBar(state, null, leadingIcon, composer, 0)

            impl.Q(1825436691)
            val suggestionsChanged = impl.f(suggestions)
            var suggestionCallback = impl.G()
            if (suggestionsChanged || suggestionCallback === empty) {
                suggestionCallback = CallbackAdapter(17, suggestions)
                impl.a0(suggestionCallback)
            }
            val onSuggestions = suggestionCallback as (Any?) -> Unit
            impl.p(false)

            impl.Q(1825450176)
            // Only the three values LaunchAction captures are checked, so changes to viewModel or
            // focusRequester leave the stored LaunchAction in place.
            val launchInvalid = impl.h(onQueryChange) or impl.h(onSearch) or impl.f(onDismiss)
            var launchAction = impl.G()
            if (launchInvalid || launchAction === empty) {
                launchAction = LaunchAction(onQueryChange, onSearch, onDismiss, 2)
                impl.a0(launchAction)
            }
            val onLaunch = launchAction as () -> Unit
            impl.p(false)

            // onSuggestions and onLaunch are the cached callbacks from the blocks above; the other
            // arguments come straight from the constructor.
            LinkScreen(
                focusRequester, trailingIcon, placeholder, onSuggestions, onSuggestionClick, onClearClick,
                onSearch, onFocusChange, content, navigator, onLaunch, composer, 0, 0,
            )
            impl.p(true)
        }
    }
}
