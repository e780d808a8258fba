// Stand-in for Compose's FlingCalculator (outside library, readable name): the fling a velocity starts.
package fling

class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

/** Gives each velocity's fling from the supplied rule (distance and duration in ms). */
class FlingCalculator(private val rule: (Float) -> FlingInfo) {
    fun flingInfo(velocity: Float): FlingInfo = rule(velocity)
}
