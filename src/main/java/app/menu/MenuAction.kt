package app.menu

import app.wallet.RemoveMenuItem
import app.wallet.SetAsDefaultMenuItem
import app.wallet.UpdateMenuItem

/**
 * The click handler of a menu: [kind] 7 is the saved payment method's menu, where set-as-default
 * runs [first], remove runs [second] and update runs [third]. Other items do nothing.
 */
class MenuAction(
    private val first: () -> Unit,
    private val second: () -> Unit,
    private val third: () -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        // Any other kind ignores every item.
        if (kind == 7) {
            when (item) {
                // The two objects are matched by equality and remove items by type. An item that
                // matches none of them does nothing.
                SetAsDefaultMenuItem -> first()
                is RemoveMenuItem -> second()
                UpdateMenuItem -> third()
            }
        }
    }
}
