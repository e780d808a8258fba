package dropdown

import com.stripe.android.core.strings.ResolvableString

/** How a dropdown shows its selection. */
sealed interface DropdownMode

/** A condensed dropdown (only the selected label, or the full one). */
data class CondensedMode(val condensed: Boolean) : DropdownMode

/** A dropdown's items: raw values and their display labels. */
interface DropdownConfig {
    val label: ResolvableString
    fun getRawItems(): List<*>
    fun getDisplayItems(): ArrayList<*>
    /**
     * The nullable return means a raw value may have no display value.
     */
    fun convertFromRaw(rawValue: String): String?
    fun getSelectedItemLabel(index: Int): String
    /**
     * Mode decides whether only the selected label or the full one is shown.
     */
    fun getMode(): DropdownMode
}
