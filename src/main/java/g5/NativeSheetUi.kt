package g5

import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The native sheet's composables and lookups. */
object NativeSheetUi {
    /** The sheet: emits one "ModalSheet" node (state, colors, modifier, onDismissed), then its content. */
    @JvmStatic
    fun ModalSheet(state: w8.p_2, colors: h4.a_2.SheetColors, modifier: h0.p_2, onDismissed: () -> Any?, content: d0.b_2, composer: V.m, changed: Int) {
        val c = V.Emitted.begin(composer, "ModalSheet", state, colors, modifier, onDismissed)
        // The content goes in between begin and end, so it is recorded under this node.
        V.Emitted.content(c, null, content)
        // The restart recomposes with the same arguments. The lowest changed bit is set before
        // V.d_2.X.
        V.Emitted.end(c) { cc, _ -> ModalSheet(state, colors, modifier, onDismissed, content, cc as V.m, V.d_2.X(changed or 1)) }
    }

    /** A pane's content shown from timestamp on: emits one "PaneContent" node (content, timestamp). */
    @JvmStatic
    fun PaneContent(content: C7.p_2, timestamp: Long, composer: V.m, changed: Int) {
        val c = V.Emitted.begin(composer, "PaneContent", content, timestamp)
        // FormContentLambda restarts with content, timestamp and changed; the trailing 1 is passed
        // as given.
        V.Emitted.end(c, app.payment.ui.FormContentLambda(content, timestamp, changed, 1))
    }

    /** The sheet's view model, from the activity that hosts the composition. */
    @JvmStatic
    fun parentViewModel(composer: V.m): s6.NativeSheetViewModel {
        // The Context comes from the composition local, and the hosting activity is found from it.
        val context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        // Any other host, or no activity, throws instead of returning a view model.
        val activity = com.bumptech.glide.e_2.D(context) as? FinancialConnectionsSheetNativeActivity
            ?: throw IllegalStateException("The pane is not hosted by the native sheet activity")
        return activity.h()
    }
}

/** Restart lambda of ModalSheetWithStatusBar. */
class ModalSheetWithStatusBarRestart(
    @JvmField val state: w8.p_2,
    @JvmField val modifier: h0.p_2,
    @JvmField val elevation: Float,
    @JvmField val onDismissed: () -> Any?,
    @JvmField val content: d0.b_2,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Recomposes with the stored arguments and the lowest changed bit set; defaults pass
     * unchanged.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.ui.helpers.ComposeHelpers.ModalSheetWithStatusBar(state, modifier, elevation, onDismissed, content,
            composer as V.m, V.d_2.X(changed or 1), defaults)
        return Unit
    }
}

/** The sheet-state effect: keyed on the state, it only reads the sheet's current value (nothing more is known of it). */
class SheetStateEffect(@JvmField val state: w8.p_2, completion: kotlin.coroutines.Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The value is read and dropped; nothing else happens.
        state.a.b.h.value
        return Unit
    }
}

/** Tints the status bar with the scrim color at the animated alpha. */
class StatusBarTintEffect(
    @JvmField val controller: m3.a_2,
    @JvmField val colors: h4.a_2.SheetColors,
    @JvmField val alpha: V.Y_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Alpha is read on each run, and its value must be a Number or the cast throws.
        controller.setStatusBarColor(o0.u_2.b((alpha.value as Number).toFloat(), colors.c))
        return Unit
    }
}

/** Keyed on the controller: waits until the effect leaves the composition, then clears the status bar tint. */
class StatusBarResetEffect(@JvmField val controller: m3.a_2, completion: kotlin.coroutines.Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            try {
                // This never returns normally, so the finally runs only on cancellation, when the
                // effect leaves the composition.
                kotlinx.coroutines.awaitCancellation()
            } finally {
                controller.setStatusBarColor(o0.u_2.k)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
