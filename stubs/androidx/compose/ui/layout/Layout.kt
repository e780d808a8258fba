// Stand-in for the Compose measure and place types (outside library): a measurable gives a placeable of a
// size; placing records the position; a measure result holds its size and its placement block.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

open class Placeable(val width: Int, val height: Int) {
    /** Where the parent placed it (x, y), or null before placement. */
    var position: Pair<Int, Int>? = null

    open class PlacementScope {
        fun Placeable.place(x: Int, y: Int) {
            position = x to y
        }
    }
}

interface MeasureResult {
    val width: Int
    val height: Int

    fun placeChildren()
}

interface MeasureScope {
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height

            override fun placeChildren() = Placeable.PlacementScope().placementBlock()
        }
}
