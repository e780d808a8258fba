/*
 * Records one LinkScreen call with all its slots and callbacks through Emitted.begin. It then
 * hands Emitted.end a restart that calls LinkScreen again with the same arguments and the composer
 * it is given.
 */
package app.content

import V.Emitted
import app.routes.DestinationArgs

/** The search screen's content below the top bar: navigation, its slots and callbacks; records what it draws. */
fun LinkScreen(
    navController: a2.D_2,
    trailingIcon: () -> Unit,
    placeholder: () -> Unit,
    onSuggestions: (Any?) -> Unit,
    onSuggestionClick: (Any?) -> Unit,
    onClearClick: (Any?) -> Unit,
    onSearch: (Any?) -> Unit,
    onFocusChange: (Any?) -> Unit,
    content: () -> Unit,
    args: DestinationArgs,
    onLaunch: () -> Unit,
    composer: V.m,
    changed: Int,
    defaults: Int,
) {
    val c = Emitted.begin(composer, "LinkScreen", navController, trailingIcon, placeholder, onSuggestions, onSuggestionClick,
        onClearClick, onSearch, onFocusChange, content, args, onLaunch, changed, defaults)
    // The restart passes changed with its lowest bit set, through V.d_2.X, and passes defaults
    // unchanged.
    Emitted.end(c) { cc, _ ->
        LinkScreen(navController, trailingIcon, placeholder, onSuggestions, onSuggestionClick, onClearClick, onSearch,
            onFocusChange, content, args, onLaunch, cc as V.m, V.d_2.X(changed or 1), defaults)
        Unit
    }
}
