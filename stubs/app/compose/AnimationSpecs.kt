// Stand-ins for Compose's vectorized animation specs (outside library, readable names): AnimationVector is A.u_2.
package app.compose

typealias VectorValue = A.u_2

/** One dimension's float spec. */
interface FloatSpec {
    fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
    fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
}

/** The float spec of each dimension. */
interface SpecList {
    fun get(index: Int): FloatSpec
}

/** The same spec for every dimension (kind 2). */
class SingleSpecList(private val kind: Int, private val spec: FloatSpec?) : SpecList {
    override fun get(index: Int): FloatSpec = spec!!
}

interface VectorizedFiniteSpec {
    fun getDurationNanos(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): Long
    fun isInfinite(): Boolean
    fun getValueFromNanos(playTimeNanos: Long, initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): VectorValue
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): VectorValue
    fun getEndVelocity(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): VectorValue
}

/** The engine logger; only its presence is checked. */
class LibraryLogger

/** Job completion handler of the actor (kind 23): hands the cause on to onComplete. */
class CompletionCallback(private val kind: Int, private val onComplete: actors.OnComplete?, private val session: ChallengeSession) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onComplete?.invoke(cause)
    }
}
