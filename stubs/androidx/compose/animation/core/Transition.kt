// Stand-in for the Compose transitions (outside library): there is no frame clock, so an animation jumps to
// its target value, and a transition whose target changed settles (currentState = targetState) on the next
// composition pass with the same target.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

interface FiniteAnimationSpec<T>

data class TweenSpec<T>(val durationMillis: Int = 300) : FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300): TweenSpec<T> = TweenSpec(durationMillis)

class Transition<S>(initialState: S, val label: String?) {
    var currentState: S = initialState
        internal set
    var targetState: S = initialState
        internal set

    interface Segment<S> {
        val initialState: S
        val targetState: S
    }

    internal val segment: Segment<S>
        get() = object : Segment<S> {
            override val initialState = currentState
            override val targetState = this@Transition.targetState
        }
}

fun <T> updateTransition(targetState: T, label: String? = null): Transition<T> {
    val transition = remember { Transition(targetState, label) }
    if (transition.targetState != targetState) {
        transition.targetState = targetState
    } else {
        transition.currentState = targetState
    }
    return transition
}

/** The value for the target state; the spec is asked for, as Compose does, but no time passes. */
fun <S> Transition<S>.animateFloat(
    transitionSpec: Transition.Segment<S>.() -> FiniteAnimationSpec<Float> = { tween() },
    label: String = "FloatAnimation",
    targetValueByState: (state: S) -> Float,
): State<Float> {
    segment.transitionSpec()
    // This gives a fresh State on each call, where Compose remembers one per animation.
    return mutableStateOf(targetValueByState(targetState))
}
