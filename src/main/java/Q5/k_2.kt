package Q5

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The close-confirmation card's data: its content [a]. */
data class e_2(@JvmField val a: v6.InfoCard)

/** The close-confirmation state: the card's payload [b] (an async e_2) and whether closing is under way [c]. */
data class f_2(@JvmField val b: s6.Async, @JvmField val c: Boolean)

/**
 * The close-confirmation view model: loads the card from the component for its arguments; confirming closes the
 * sheet, dismissing goes back to the previous pane.
 */
class k_2(private val component: s6.NativeComponent, arguments: Bundle?) : s6.PaneViewModel(f_2(s6.Uninitialized, false)) {
    /**
     * If the component has no close content, the payload stays Uninitialized rather than failing.
     * Closing always starts false.
     */
    init {
        val content = component.closeContent(arguments)
        m_2.value = f_2(if (content != null) s6.Success(e_2(content)) else s6.Uninitialized, false)
    }

    fun onCloseConfirm(): Job = viewModelScope.launch {
        // c is set to true before close is called and is never reset here, so a second confirm
        // also starts a close.
        setState<f_2> { it.copy(c = true) }
        s6.NativeSheetViewModel.close(component.parent, null, null, 1)
    }

    /**
     * Dismissing changes no state. It only navigates back.
     */
    fun onCloseDismiss() {
        component.navigateBack()
    }
}

/**
 * The info card's body: title and body texts, then the confirm button (disabled while [loading]) and the dismiss
 * button.
 */
class d_2(
    @JvmField val content: v6.InfoCard,
    @JvmField val loading: Boolean,
    @JvmField val onDismiss: () -> Any?,
    @JvmField val onConfirm: () -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as V.q_2
        // When changed masked with 3 equals 2 and c.x() holds, nothing is drawn and c.K() runs
        // instead.
        if (((changed as Int) and 3) == 2 && c.x()) {
            c.K()
            return Unit
        }
        // listOfNotNull drops an absent title or body. With both absent, only the two buttons are
        // drawn.
        val texts = listOfNotNull(content.title, content.body)
        for (text in texts) {
            // Clicks inside these texts do nothing.
            app.view.ViewHelpers.ClickableText(text, { _: Any? -> Unit }, P0.M_2.DEFAULT, null, null, 0, 0, c, 0, 120)
        }
        // Confirm is disabled while loading.
        app.ui.helpers.ComposeHelpers.ButtonWithLabel(h0.m.a, !loading, content.confirmLabel, onConfirm, c, 0)
        // Dismiss is always enabled, even while loading.
        app.ui.helpers.ComposeHelpers.ButtonWithLabel(h0.m.a, true, content.dismissLabel, onDismiss, c, 0)
        return Unit
    }
}
