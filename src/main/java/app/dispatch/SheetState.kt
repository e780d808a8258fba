package app.dispatch

import com.stripe.android.core.strings.ResolvableString
import stateflow.ValueCell

/**
 * What the sheet shows: two labelled parts with their enabled flags, an error and a message. The dispatch
 * code also names it FormViewState.
 */
data class SheetState(
    val primary: Any? = null,
    val primaryEnabled: Boolean = false,
    val secondary: Any? = null,
    val secondaryEnabled: Boolean = false,
    val error: ResolvableString? = null,
    val message: Any? = null,
) {
    /**
     * Mask bit 0 (value 1) is ignored. For example, 95 = 64+16+8+4+2+1, so bit 5 (32) is clear and
     * only error is taken from the arguments.
     */
    companion object {
        /**
         * Copy with defaults: argument k (0-based after the state) is applied only when mask bit k + 1 is
         * clear, otherwise the state's own value is kept (95 applies only the error, 63 only the message).
         */
        @JvmStatic
        fun copyWith(
            state: SheetState, primary: Any?, primaryEnabled: Boolean, secondary: Any?, secondaryEnabled: Boolean,
            error: ResolvableString?, message: Any?, mask: Int,
        ): SheetState = SheetState(
            if (mask and 2 != 0) state.primary else primary,
            if (mask and 4 != 0) state.primaryEnabled else primaryEnabled,
            if (mask and 8 != 0) state.secondary else secondary,
            if (mask and 16 != 0) state.secondaryEnabled else secondaryEnabled,
            if (mask and 32 != 0) state.error else error,
            if (mask and 64 != 0) state.message else message,
        )

        /** [copyWith] under its other name. */
        @JvmStatic
        fun copy(
            state: SheetState, primary: Any?, primaryEnabled: Boolean, secondary: Any?, secondaryEnabled: Boolean,
            error: ResolvableString?, message: Any?, mask: Int,
        ): SheetState = copyWith(state, primary, primaryEnabled, secondary, secondaryEnabled, error, message, mask)
    }
}

/** The sheet state under the name the form code uses. */
typealias FormViewState = SheetState

/** A sheet's view model. */
interface SheetViewModel

/** A sheet's view model whose state lives in one state flow. */
class SheetViewModelImpl(initial: SheetState = SheetState()) : SheetViewModel {
    /**
     * The flow starts from initial, which is an all-default SheetState unless one is given.
     */
    @JvmField val state: ValueCell = P9.l0_2(initial)
}
