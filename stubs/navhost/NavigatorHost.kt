// Stand-in for Navigation's NavHostController back-stack handling (outside library, readable name).
package navhost

import nav.BackStackEntry

class NavigatorHost {
    @JvmField val backStack = ArrayList<BackStackEntry>()

    /** Pops the entry off the back stack; saveState keeps it for a later restore (not kept here). */
    fun finish(entry: BackStackEntry, saveState: Boolean) {
        backStack.remove(entry)
    }
}
