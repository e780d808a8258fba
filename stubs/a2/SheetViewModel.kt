// Stand-in for AndroidX Navigation's NavOptionsBuilder and its popUpTo builder (outside library).
package a2

class SheetViewModel {
    var singleTop = false
    var popUpToRoute: String? = null
    var popUpToId = -1
    var inclusive = false
    var saveState = false
}

class PopUpOptions {
    var inclusive = false
    var saveState = false
}

/** A navigation graph by id. */
class NavGraphRef(@JvmField val id: Int)

/** A back-stack entry: the graph it belongs to. */
class NavEntry(private val graphId: Int) {
    fun graph(): NavGraphRef = NavGraphRef(graphId)
}
