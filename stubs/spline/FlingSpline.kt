// Stand-in for Compose's AndroidFlingSpline (outside library, readable name): position and velocity coefficient at a time fraction.
package spline

class SplinePosition(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)

object FlingSpline {
    /** A decelerating curve 1-(1-t)^2: distance 1-(1-t)^2, velocity 2(1-t) (scaled so the mean is 1). */
    @JvmStatic fun position(time: Float): SplinePosition {
        val t = time.coerceIn(0f, 1f)
        // Android's fling spline looks values up in a precomputed table instead of this
        // closed-form curve.
        return SplinePosition(1 - (1 - t) * (1 - t), 2 * (1 - t))
    }
}
