// Stand-in for a tooltip helper of an outside library (what it updates is unclear): it sets the view's
// tooltip text to the owner's description.
package tooltip

import android.view.View

object TooltipCompat {
    @JvmStatic
    fun update(owner: Any?, view: View) {
        view.tooltipText = owner?.toString()
    }
}
