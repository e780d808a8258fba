// Stand-in for Compose's Animatable (outside library, invented name): target state, current value, and animateTo,
// which moves the value to the target at once and records each target it was asked for.
package app.compose

import kotlin.coroutines.Continuation

class PlacementStateHandler(initial: Any?) {
    @JvmField val targetState: state.MutableLiveState = runtime.MutableLiveStateImpl(initial)
    private var value: Any? = initial
    val animatedTo: MutableList<Pair<Any?, MotionSpec>> = ArrayList()

    fun currentValue(): Any? = value

    companion object {
        /** animateTo$default(h, target, spec, initialVelocity, continuation, mask). */
        @JvmStatic
        fun animateTo(h: PlacementStateHandler, target: Any?, spec: MotionSpec, initialVelocity: Any?, continuation: Continuation<*>, mask: Int): Any? {
            h.animatedTo += target to spec
            h.targetState.setValue(target)
            h.value = target
            return Unit
        }
    }
}
