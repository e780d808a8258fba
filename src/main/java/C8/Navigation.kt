package C8

/** Where a navigation pops up to; [isInclusive] tells whether that destination goes too. */
abstract class PopUpTarget(private val inclusive: Boolean) {
    /**
     * This is fixed per subclass: false for StringRoute and ObjectRoute, and true only for
     * NavObject, which also pops its destination.
     */
    fun isInclusive(): Boolean = inclusive
}

/** Pop up to a route. */
class StringRoute(@JvmField val route: String) : PopUpTarget(false)

/** Pop up to a destination object, by its resolved route. */
class ObjectRoute(@JvmField val target: Any) : PopUpTarget(false)

/** Pop up to the start of the graph, that destination included. */
object NavObject : PopUpTarget(true)

/** A navigation request: single top or not, and where to pop up to first. */
class NavigationEvent(@JvmField val singleTop: Boolean, @JvmField val popUpTo: PopUpTarget?)
