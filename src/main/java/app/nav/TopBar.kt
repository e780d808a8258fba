package app.nav

import V.Emitted

/** The search screen's top bar: its state and the leading icon's action; records what it draws. */
fun TopBar(state: TopBarState, modifier: Any?, onLeadingIcon: () -> Unit, composer: V.m, changed: Int) {
    val c = Emitted.begin(composer, "TopBar", state, modifier, onLeadingIcon, changed)
    // The restart passes changed on with its lowest bit set, through V.d_2.X.
    Emitted.end(c) { cc, f -> TopBar(state, modifier, onLeadingIcon, cc as V.m, V.d_2.X(changed or 1)); Unit }
}
