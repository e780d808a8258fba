package v8

import com.stripe.android.core.strings.ResolvableString

/** What the card number field shows about brands: a brand choice dropdown or brand icons. */
sealed interface BrandSelectionState

/** One entry of the brand dropdown. */
data class BrandChoice(val code: String, val label: ResolvableString, val icon: Int, val enabled: Boolean)

/** The brand dropdown: header, whether it is hidden, the selected entry and all entries. */
data class BrandChoiceState(
    val header: ResolvableString,
    val hide: Boolean,
    val selected: BrandChoice,
    val choices: List<BrandChoice>,
) : BrandSelectionState

/** One brand icon. */
data class BrandIconState(val icon: Int, val animate: Boolean = false, val contentDescription: Any? = null) : BrandSelectionState {
    /** Defaults call: mask bit 1 keeps animate's default, bit 2 contentDescription's. */
    constructor(icon: Int, animate: Boolean, contentDescription: Any?, mask: Int) :
        this(icon, if (mask and 2 != 0) false else animate, if (mask and 4 != 0) null else contentDescription)
}

/** Brand icons: those shown and those in the overflow. */
data class BrandIconsState(val visible: List<BrandIconState>, val overflow: List<BrandIconState>) : BrandSelectionState

