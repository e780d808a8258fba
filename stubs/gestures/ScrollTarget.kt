// Stand-in for Compose's ScrollableState (outside library, readable name): scrolls by a pixel delta and returns what it consumed.
package gestures

fun interface ScrollTarget {
    suspend fun scrollBy(pixels: Float): Float
}
