package s6

import android.os.Bundle

/**
 * What the native sheet's panes are built from: the [parent] view model, and where each pane's data comes from.
 * Every source gives nothing here; the host that has the data overrides them.
 */
open class NativeComponent(@JvmField val parent: NativeSheetViewModel) {
    /** The close-confirmation card for the pane's arguments, or null when there is none. */
    open fun closeContent(arguments: Bundle?): v6.InfoCard? = null

    /** The accounts to pick from. */
    open fun accounts(): T5.i_2? = null

    /** The auth pane's data for its arguments. */
    open fun authSession(arguments: c6.PartnerAuthArgs): c6.PartnerAuthState = c6.PartnerAuthState(arguments.pane, Uninitialized, null)

    /** Goes back to the previous pane. */
    open fun navigateBack() {
        // Going back clears the pane; the view model keeps no earlier pane to restore.
        parent.pane = null
    }

    /** Opens a web page (a clicked link or an auth URL). */
    open fun openUrl(url: String) {
        // The URL itself becomes the pane, replacing whatever was shown.
        parent.pane = url
    }
}
