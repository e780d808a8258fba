/*
 * Layout change listener that, for kind 0, moves a card number field's progress bar into the
 * field's inner frame once that frame has been laid out. On the first layout it unregisters itself
 * and detaches the bar from any parent. It then adds the bar to the first child FrameLayout and
 * sets its start and top margins from the frame width and two dimension resources.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import com.google.android.material.bottomappbar.BottomAppBar
import com.stripe.android.view.CardNumberTextInputLayout
import pt.dojox.R

class ProgressOverlayAttacher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        when (kind) {
            0 -> {
                val tilSource = target as CardNumberTextInputLayout
                // Removing the listener first makes the move happen on the first layout change
                // only.
                view.removeOnLayoutChangeListener(this)
                // progressBar must leave its current parent first, since addView throws
                // IllegalStateException for a view that already has one.
                val progressBar = tilSource.progressBar
                (progressBar.parent as? ViewGroup).let { overlay ->
                    overlay?.removeView(progressBar)
                }
                // first() throws when the layout has no children, and the first child must be a
                // FrameLayout.
                tilSource
                    .children
                    .first()
                    .let { frameLayout ->
                        val innerTextInputFrameLayout = frameLayout as FrameLayout
                        innerTextInputFrameLayout.addView(progressBar)
                        // FrameLayout.addView gives the child FrameLayout.LayoutParams, so this
                        // cast holds once the bar has been added; the frame width is already known
                        // because this runs after layout.
                        val params = progressBar.layoutParams as FrameLayout.LayoutParams
                        // This places progressBar near the end edge. For example, a 600 px frame and a
                        // 40 px end margin give marginStart 560.
                        params.marginStart = innerTextInputFrameLayout.width - tilSource.resources.getDimensionPixelSize(
                            R.dimen
                                .stripe_card_number_text_input_layout_progress_end_margin,
                        )
                        params.topMargin = tilSource.resources.getDimensionPixelSize(
                            R.dimen.stripe_card_number_text_input_layout_progress_top_margin,
                        )
                        // Assigning the params back requests a new layout, so the new margins take
                        // effect.
                        progressBar.layoutParams = params
                    }
            }

            else -> {
                target as BottomAppBar.Behavior
                throw NullPointerException()
            }
        }
    }
}
