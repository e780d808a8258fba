/*
 * Checks CardHelper on a real MaterialCardView under Robolectric: corner insets for compat
 * padding, content padding with and without corner-overlap prevention, the corner size read from
 * styled attributes, and the checked-icon layer with its animation. Each helper method reads card
 * properties such as compat padding, maximum elevation, radius and clickability when it is called.
 * For that reason every test sets those properties first and then calls the method it checks.
 */
package app.card

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.FrameLayout
import com.google.android.material.card.MaterialCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.ui.styleables.StyleableIds
import pt.dojox.R
import shape.CutCorner
import shape.RoundCorner

@RunWith(RobolectricTestRunner::class)
class CardHelperTest {
    private val card = MaterialCardView(RuntimeEnvironment.getApplication())
    /**
     * Every test's helper starts with the same translucent ripple color.
     */
    private val helper = CardHelper(card, null).apply { rippleColor = ColorStateList.valueOf(0x20000000) }

    private fun insets(d: CardInsetDrawable) = Rect().also { d.getPadding(it) }

    @Test
    fun j16CornerAndCompatInsets() {
        // A round corner insets by r × (1 − cos 45°), so 10 gives about 2.929; the cut corner
        // gives 4 for a size of 8.
        assertEquals(2.929f, CardHelper.edgeInset(RoundCorner(), 10f), 0.001f)
        assertEquals(4f, CardHelper.edgeInset(CutCorner(), 8f), 0f)
        card.useCompatPadding = true
        card.maxCardElevation = 4f
        card.preventCornerOverlap = false
        // With overlap prevention off, the side insets equal the maximum elevation of 4, and the
        // top and bottom insets are 6, which is 4 × 1.5.
        assertEquals(Rect(4, 6, 4, 6), insets(helper.wrapWithCompatPadding(ColorDrawable())))
        card.useCompatPadding = false
        // Without compat padding the wrapper adds no inset at all.
        assertEquals(Rect(0, 0, 0, 0), insets(helper.wrapWithCompatPadding(ColorDrawable())))
        helper.updateContentPadding()
        assertEquals(Rect(0, 0, 0, 0), card.o.shadowPadding)
    }

    @Test
    fun j16ShadowPaddingAddsTheCornerWhenOverlapIsPrevented() {
        card.useCompatPadding = true
        card.maxCardElevation = 4f
        card.radius = 10f
        helper.updateContentPadding()
        // With prevention on and radius 10, about 2.93 from the corner is added, turning 4 into 7
        // and 6 into 9.
        assertEquals(Rect(7, 9, 7, 9), card.o.shadowPadding)
        card.preventCornerOverlap = false
        helper.updateContentPadding()
        assertEquals(Rect(4, 6, 4, 6), card.o.shadowPadding)
    }

    @Test
    fun j16CornerSizeFromTheStyledAttribute() {
        // The test relies on index 3 of the card attribute table being the corner-size attribute.
        assertEquals(R.attr.cardCornerSize, StyleableIds.cardViewAttrs[3])
        // Without attributes every corner is 0; with 12px, both the top-left and bottom-right
        // corners resolve to 12.
        assertEquals(0f, helper.shapeAppearanceModel.topLeftSize.resolve(RectF()), 0f)
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.cardCornerSize, "12px").build()
        val model = CardHelper(card, attrs).shapeAppearanceModel
        assertEquals(12f, model.topLeftSize.resolve(RectF()), 0f)
        assertEquals(12f, model.bottomRightSize.resolve(RectF()), 0f)
    }

    @Test
    fun j17CheckedLayerInsetsAndAnimation() {
        helper.setCheckedIcon(ColorDrawable())
        val layer = helper.createCheckedLayerDrawable()
        // The layer drawable is created once and the same instance is returned on later calls.
        assertSame(layer, helper.createCheckedLayerDrawable())
        helper.contentPaddingLeft = 8
        helper.contentPaddingRight = 24
        helper.gravity = Gravity.END or Gravity.TOP
        helper.updateCheckedLayerInsets(100, 80)
        // End/top gravity places layer 2 in the 100×80 card with a 24-pixel box: 100 − 68 − 8 = 24
        // wide and 80 − 8 − 48 = 24 high.
        assertEquals(listOf(68, 8, 8, 48), listOf(layer.getLayerInsetLeft(2), layer.getLayerInsetTop(2), layer.getLayerInsetRight(2), layer.getLayerInsetBottom(2)))

        helper.checkAnimationProgress = 0.5f
        helper.animateCheckedIcon(true, true)
        // An animated check starting from progress 0.5 sets the animator's duration to 150 ms.
        assertEquals(150L, helper.checkAnimator.duration)
        // Unchecking without animation jumps straight to alpha 0 and progress 0.
        helper.animateCheckedIcon(false, false)
        assertEquals(0, helper.checkedIconDrawable.alpha)
        assertEquals(0f, helper.checkAnimationProgress, 0f)
    }

    @Test
    fun j17IconSwapAndForeground() {
        val layer = helper.createCheckedLayerDrawable()
        val icon = ColorDrawable()
        helper.setCheckedIcon(icon)
        // An icon set after the layer exists is swapped into that layer by its id.
        assertSame(helper.checkedIconDrawable, layer.findDrawableByLayerId(pt.dojox.R.id.mtrl_card_checked_layer_id))
        card.isClickable = true
        helper.updateForeground()
        // A clickable card gets a CardInsetDrawable foreground that wraps the checked layer.
        val foreground = card.foreground as CardInsetDrawable
        assertSame(layer, foreground.drawable)
        card.isClickable = false
        helper.updateForeground()
        // Once the card is no longer clickable, the same wrapper is kept but now wraps the
        // foreground shape.
        assertSame(foreground, card.foreground)
        assertSame(helper.foregroundShapeDrawable, foreground.drawable)
        // A non-clickable card mirroring a clickable parent still gets the ripple layer.
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        parent.isClickable = true
        parent.addView(card)
        card.isDuplicateParentStateEnabled = true
        assertTrue(helper.isClickableInHierarchy())
    }
}
