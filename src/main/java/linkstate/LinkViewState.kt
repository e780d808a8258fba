package linkstate

import com.stripe.android.core.strings.ResolvableString

/** The Link screen's chrome: top level or not, back offered or not, its title, and whether it is busy. */
data class LinkViewState(val isTopLevel: Boolean, val canGoBack: Boolean, val title: ResolvableString?, val busy: Boolean)
