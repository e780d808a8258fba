// Stand-ins for Compose's Placeable and its placement scope and composition locals (outside library, readable names).
package layout

open class PlaceableBase {
    /** Added to a position before placing (apparent-to-real offset). */
    @JvmField var offsetCorrection: Long = 0L
    var placedPosition: Long = 0L
        private set
    var placedZIndex: Float = 0f
        private set
    var placedBlock: Any? = null
        private set

    fun placeAt(position: Long, zIndex: Float, layerBlock: Any?) {
        placedPosition = position
        placedZIndex = zIndex
        placedBlock = layerBlock
    }
}

class PlacingScope {
    @JvmField val placed = ArrayList<PlaceableBase>()

    companion object {
        /** Records that the scope placed the placeable (the motion-frame bookkeeping). */
        @JvmStatic fun notePlacement(scope: PlacingScope, placeable: PlaceableBase) {
            scope.placed.add(placeable)
        }
    }
}

class CompositionLocalKey(@JvmField val defaultValue: Any?)

object LayoutLocals {
    @JvmField val LOCAL = CompositionLocalKey(null)
}
