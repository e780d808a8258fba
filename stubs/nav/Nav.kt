// Stand-ins for Navigation's NavigatorState and NavBackStackEntry (outside library, readable names).
package nav

class BackStackEntry(@JvmField val id: String)

class NavState {
    @JvmField val transitionsInProgress = LinkedHashSet<BackStackEntry>()

    /** Marks the entry's transition as complete. */
    fun complete(entry: BackStackEntry) {
        transitionsInProgress.remove(entry)
    }
}
