package app.dispatch

import app.state.MutableLiveState
import app.sheet.SheetState
import app.items.PaymentMethodItem
import android.content.res.Resources
import app.units.Dp
import app.units.DimensionValue
import app.input.InputEvent
import app.input.InputEventResult

/**
 * One-argument callback whose behaviour is selected by [slot]: it either reads a flag
 * from [state] or stores the argument, or a value derived from it, into [state].
 */
class StateUpdater(val state: MutableLiveState, val slot: Int) : Function1<Any?, Any> {

    /**
     * Slot 0 yields true while the form is not loading, and slot 1 yields true while the sheet is
     * not hidden. All other slots write into state and return Unit.
     */
    override fun invoke(event: Any?): Any = when (slot) {
        0 -> { val s = state.value as FormState; !s.isLoading }
        1 -> { val s = state.value as SheetState; !s.isHidden() }
        2 -> { state.value = event as Function3<*, *, *, *>; Unit }
        3 -> {
            state.value = event as DimensionValue
            Unit
        }
        4 -> { state.value = true; Unit }
        5 -> { state.value = ((event as InputEvent) as InputEventResult).value(); Unit }
        6 -> { state.value = ((event as InputEvent) as InputEventResult).value(); Unit }
        7 -> { state.value = ((event as InputEvent) as InputEventResult).value(); Unit }
        8 -> { state.value = ((event as InputEvent) as InputEventResult).value(); Unit }
        9 -> { state.value = ((event as InputEvent) as InputEventResult).value(); Unit }
        10 -> { state.value = true; Unit }
        11 -> { state.value = true; Unit }
        12 -> {
            state.value = event as PaymentMethodItem
            Unit
        }
        13 -> {
            // the low 32 bits hold the pixel value, read as a signed int
            val rawInt = ((event as DimensionValue).bits and 0xFFFFFFFFL).toInt()
            val pixels = rawInt.toFloat()
            // The system display density is used here, not the density of any particular context.
            val density = Resources.getSystem().displayMetrics.density
            state.value = Dp(pixels / density)
            Unit
        }
        else -> { state.value = event as PaymentMethodItem; Unit }
    }
}
