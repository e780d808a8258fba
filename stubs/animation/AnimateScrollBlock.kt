// Stand-in for the launched block of Compose's animateScrollBy (outside library, readable name): scrolls target by value with the given spec.
package animation

import foundation.ColorValue
import gestures.ScrollTarget
import kotlin.coroutines.Continuation

class AnimateScrollBlock(
    val value: Float,
    val spec: ColorValue,
    val target: ScrollTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    /**
     * Scrolls by value at once; spec is ignored, unlike animateScrollBy, which animates with it.
     */
    override suspend fun invoke(scope: Any?): Any? = target.scrollBy(value)
}
