package financial.connections.web

import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity

/**
 * Supplies [activity]'s view model store when [selector] is 0, otherwise its default view model creation extras.
 */
internal class ActivityStoreSupplier(
    val activity: FinancialConnectionsSheetLiteActivity,
    private val selector: Int,
) : () -> Any {

    /**
     * Every non-zero selector, negatives included, returns the creation extras. The result is
     * typed Any, so callers must cast it.
     */
    override fun invoke(): Any = when (selector) {
        0 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
