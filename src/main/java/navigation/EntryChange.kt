package navigation

import android.os.Bundle

/** A navigation destination, found by its route. */
data class NavDestination(val route: String?)

/** A back-stack entry: its destination and the arguments it was opened with. */
class NavEntry(@JvmField val destination: NavDestination?, private val args: Bundle? = null) {
    /**
     * This is null when the entry was opened without arguments; previous may be null too.
     */
    fun arguments(): Bundle? = args
}

/** The back stack moved: the entry now shown and the one before it. */
class EntryChange(@JvmField val current: NavEntry?, @JvmField val previous: NavEntry?)
