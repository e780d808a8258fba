// Stand-in for the Compose placement scope (outside library): place(x, y) records each placed item in order.
package layout

open class LayoutScope {
    class Placement(val item: Any, val x: Int, val y: Int)

    val placements: MutableList<Placement> = mutableListOf()

    fun Any.place(x: Int, y: Int) {
        placements.add(Placement(this, x, y))
    }
}
