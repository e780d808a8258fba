// Stand-ins for Material's SwipeableState, ModalDrawer/ModalBottomSheet state and their close task (outside library, readable names).
package material

import coroutines.SuspendBlock
import kotlin.coroutines.Continuation

enum class DrawerPosition { Closed, Open }

class AnimatedFloat(@JvmField var value: Float = 0f) {
    fun update(newValue: Float) {
        value = newValue
    }
}

class SwipeOwner {
    @JvmField val offset = AnimatedFloat(Float.NaN)
    @JvmField val speed = AnimatedFloat()
}

class SwipeHolder(@JvmField val owner: SwipeOwner)

/** Anchor positions by value; a value without an anchor is NaN. */
class Anchors(private val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
}

class SwipeState(private val anchorMap: Map<Any?, Float>) {
    @JvmField val holder = SwipeHolder(SwipeOwner())
    var current: Any? = null
        private set
    var target: Any? = null
        private set

    fun anchors(): Anchors = Anchors(anchorMap)
    fun setTarget(value: Any?) { target = value }
    fun setCurrent(value: Any?) { current = value }
}

class SheetState(@JvmField val confirmChange: (Any?) -> Any?) {
    @JvmField var position: DrawerPosition = DrawerPosition.Open
}

class SheetController(@JvmField val state: SheetState)

/** The coroutine that closes the sheet. */
class CloseSheetTask(private val controller: SheetController, completion: Continuation<*>?) : SuspendBlock(2, completion), functions.PairCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<*>) as CloseSheetTask).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> = CloseSheetTask(controller, completion)

    /**
     * Sets Closed at once and returns without suspending, whereas Material's close animates the
     * sheet and suspends until it settles.
     */
    override fun invokeSuspend(result: Any?): Any? {
        controller.state.position = DrawerPosition.Closed
        return Unit
    }
}
