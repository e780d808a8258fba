/*
 * Builds and keeps in sync the drawables behind a Material card view: a shaped background, a
 * shaped foreground, and, for clickable cards, a layered foreground of ripple, foreground shape
 * and checked icon. The constructor reads the card's style into a shape model, and
 * setShapeAppearanceModel pushes any later model to every shaped drawable that exists. Padding and
 * inset methods all start from the same sums of corner inset and maximum elevation, so background,
 * foreground, checked-icon layer and content padding stay aligned. The checked icon's alpha
 * follows checkAnimationProgress, which runs from 0 to 1 and is driven either directly or by a
 * cancellable ValueAnimator.
 */
package app.card;

import compat.UpdateListener;

import shapemodel.ShapeModelBuilder;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import app.ui.styleables.StyleableIds;
import app.view.CornerShape;

import cardview.BaseCard;
import cardview.RoundRectBackground;
import cardview.ShadowPadding;

import com.google.android.material.card.MaterialCardView;

import delegate.CardDelegate;

import easing.Easings;

import motion.MotionResolver;

import shape.CutCorner;
import shape.RoundCorner;
import shape.ShapeModel;
import shape.ShapedDrawable;

import pt.dojox.R;

public final class CardHelper {
    /**
     * Used by edgeInset and updateContentPadding to find how far a 45° point on a rounded corner
     * sits in from the edge.
     */
    public static final double cos45 = Math.cos(Math.toRadians(45.0d));
    public int contentPaddingBottom;
    public int contentPaddingLeft;
    public int contentPaddingRight;
    public ValueAnimator checkAnimator;
    public Drawable checkedIconDrawable;
    public LayerDrawable checkedLayer;
    public ColorStateList checkedIconTint;
    public final MaterialCardView cardView;
    public RippleDrawable rippleDrawable;
    public ShapedDrawable rippleShapeDrawable;
    public final ShapedDrawable backgroundShapeDrawable;
    public final ShapedDrawable foregroundShapeDrawable;
    public Drawable foregroundDrawable;
    public ShapeModel shapeAppearanceModel;
    public final Rect previewBounds = new Rect();
    public boolean backgroundSet = false;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public int gravity;
    public boolean animationPending;
    /**
     * Non-null only on API 28 and below, so on newer devices setCheckedIcon(null) stores null as
     * the checked icon.
     */
    public static final ColorDrawable transparentDrawable = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;
    /**
     * Runs from 0 (unchecked, icon hidden) to 1 (checked, icon shown), and is the start value of
     * the next check animation.
     */
    public float checkAnimationProgress = 0.0F;
    public final TimeInterpolator motionInterpolator;
    public final int motionDurationShort2;
    public final int motionDurationShort1;

    public CardHelper(MaterialCardView materialCardView, AttributeSet attributeSet) {
        this.cardView = materialCardView;
        // The background shape is built from the card's style attributes, and its shape model then
        // seeds the builder used for the card's own model.
        ShapedDrawable materialShapeDrawable = new ShapedDrawable(materialCardView.getContext(), attributeSet, R.attr.materialCardViewStyle, R.style.Widget_MaterialComponents_CardView);
        this.backgroundShapeDrawable = materialShapeDrawable;
        materialShapeDrawable.init(materialCardView.getContext());
        materialShapeDrawable.refresh();
        ShapeModelBuilder builder = materialShapeDrawable.state.shapeModel.toBuilder();
        TypedArray attributes = materialCardView.getContext().obtainStyledAttributes(attributeSet, StyleableIds.cardViewAttrs, R.attr.materialCardViewStyle, R.style.CardView);
        // Index 3 of cardViewAttrs, when present, overrides the corner size from the style;
        // otherwise the builder keeps the background's corners.
        if (attributes.hasValue(3)) {
            builder.setCornerSize(attributes.getDimension(3, 0.0f));
        }
        // Assigned before setShapeAppearanceModel is called, so the foreground gets the same model
        // as the background; the ripple shape does not exist yet and is skipped.
        this.foregroundShapeDrawable = new ShapedDrawable();
        setShapeAppearanceModel(builder.build());
        this.motionInterpolator = MotionResolver.resolveInterpolator(materialCardView.getContext(), R.attr.motionEasingLinearInterpolator, Easings.linear);
        // Both durations fall back to 300 when the theme leaves the attribute unresolved; the
        // longer or shorter one is picked by animateCheckedIcon.
        this.motionDurationShort2 = MotionResolver.resolveDuration(materialCardView.getContext(), R.attr.motionDurationShort2, 300);
        this.motionDurationShort1 = MotionResolver.resolveDuration(materialCardView.getContext(), R.attr.motionDurationShort1, 300);
        // Recycled only after the optional corner-size read above, the one use of the typed array.
        attributes.recycle();
    }

    /**
     * A rounded corner of size 16 gives (1 - 0.7071) * 16 ≈ 4.69, the depth of its 45° point. A
     * cut corner of size 16 gives 8. Any other treatment gives 0.
     */
    public static float edgeInset(CornerShape cornerTreatment, float size) {
        if (cornerTreatment instanceof RoundCorner) {
            return (float) ((1.0d - cos45) * size);
        }
        return cornerTreatment instanceof CutCorner ? size / 2.0f : 0.0f;
    }

    /**
     * Returns the largest inset of the four corners, so padding built on it clears the deepest
     * corner. Treatments come from shapeAppearanceModel, and sizes are resolved against the
     * background drawable's current bounds.
     */
    public final float getCornerInset() {
        ShapedDrawable materialShapeDrawable = this.backgroundShapeDrawable;
        return Math.max(Math.max(edgeInset(this.shapeAppearanceModel.topLeftCorner, materialShapeDrawable.getTopLeftSize()), edgeInset(this.shapeAppearanceModel.topRightCorner, materialShapeDrawable.state.shapeModel.topRightSize.resolve(materialShapeDrawable.getBoundsF()))), Math.max(edgeInset(this.shapeAppearanceModel.bottomRightCorner, materialShapeDrawable.state.shapeModel.bottomRightSize.resolve(materialShapeDrawable.getBoundsF())), edgeInset(this.shapeAppearanceModel.bottomLeftCorner, materialShapeDrawable.state.shapeModel.bottomLeftSize.resolve(materialShapeDrawable.getBoundsF()))));
    }

    /**
     * Created lazily and cached, so later calls return the same layer. The ripple uses rippleColor
     * with no content and rippleShapeDrawable as its mask, which limits the ripple to the card's
     * shape. The checked icon is layer 2 and gets an id so setCheckedIcon can swap it in place.
     */
    public final LayerDrawable createCheckedLayerDrawable() {
        if (this.rippleDrawable == null) {
            this.rippleShapeDrawable = new ShapedDrawable(this.shapeAppearanceModel);
            this.rippleDrawable = new RippleDrawable(this.rippleColor, null, this.rippleShapeDrawable);
        }
        if (this.checkedLayer == null) {
            this.checkedLayer = new LayerDrawable(new Drawable[]{this.rippleDrawable, this.foregroundShapeDrawable, this.checkedIconDrawable});
            this.checkedLayer.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return this.checkedLayer;
    }

    /**
     * With compat padding, maxCardElevation 4 and no corner padding, the vertical inset is ceil(4
     * * 1.5) = 6 and the side inset is ceil(4) = 4. The vertical inset takes 1.5 times the
     * elevation, the sides take it once. Without compat padding, both insets are 0.
     */
    public final CardInsetDrawable wrapWithCompatPadding(Drawable drawable) {
        int sideInset;
        int verticalInset;
        MaterialCardView materialCardView = this.cardView;
        if (materialCardView.getUseCompatPadding()) {
            int elevationInset = (int) Math.ceil((shouldUseCornerPadding() ? getCornerInset() : 0.0f) + (materialCardView.getMaxCardElevation() * 1.5f));
            sideInset = (int) Math.ceil((shouldUseCornerPadding() ? getCornerInset() : 0.0f) + materialCardView.getMaxCardElevation());
            verticalInset = elevationInset;
        } else {
            sideInset = 0;
            verticalInset = 0;
        }
        // The side inset is passed first and third, and the vertical inset second and fourth.
        return new CardInsetDrawable(drawable, sideInset, verticalInset, sideInset, verticalInset);
    }

    /**
     * Places the checked icon, layer 2, inside the card, by the END and BOTTOM gravity bits. The
     * offsets double the per-side compat insets to cover both sides. Does nothing
     * until the checked layer exists.
     */
    public final void updateCheckedLayerInsets(int width, int height) {
        LayerDrawable layerDrawable = this.checkedLayer;
        if (layerDrawable != null) {
            MaterialCardView materialCardView = this.cardView;
            // With compat padding and maxCardElevation 4, the vertical offset is ceil(6 * 2) = 12
            // and the horizontal offset is ceil(4 * 2) = 8.
            int verticalOffset = materialCardView.getUseCompatPadding() ? (int) Math.ceil(((shouldUseCornerPadding() ? getCornerInset() : 0.0f) + (materialCardView.getMaxCardElevation() * 1.5f)) * 2.0f) : 0;
            int horizontalOffset = materialCardView.getUseCompatPadding() ? (int) Math.ceil(((shouldUseCornerPadding() ? getCornerInset() : 0.0f) + materialCardView.getMaxCardElevation()) * 2.0f) : 0;
            int gravityFlags = this.gravity;
            // With END gravity, width 200, both content paddings 16 and horizontal offset 8, left
            // = 200 - 16 - 16 - 8 = 160 and right = 16. Without END, the two values swap.
            int left = (gravityFlags & Gravity.END) == Gravity.END ? width - this.contentPaddingLeft - this.contentPaddingRight - horizontalOffset : this.contentPaddingLeft;
            int bottom = (gravityFlags & Gravity.BOTTOM) == Gravity.BOTTOM ? this.contentPaddingLeft : height - this.contentPaddingLeft - this.contentPaddingRight - verticalOffset;
            int right = (gravityFlags & Gravity.END) == Gravity.END ? this.contentPaddingLeft : width - this.contentPaddingLeft - this.contentPaddingRight - horizontalOffset;
            int top = (gravityFlags & Gravity.BOTTOM) == Gravity.BOTTOM ? height - this.contentPaddingLeft - this.contentPaddingRight - verticalOffset : this.contentPaddingLeft;
            // In right-to-left layouts the horizontal insets swap sides
            int start = this.cardView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? right : left;
            if (this.cardView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                right = left;
            }
            layerDrawable.setLayerInset(2, start, top, right, bottom);
        }
    }

    /**
     * Does nothing when there is no checked icon. Without animation, alpha and progress jump
     * straight to their end state.
     */
    public final void animateCheckedIcon(boolean checked, boolean animate) {
        Drawable drawable = this.checkedIconDrawable;
        if (drawable == null) {
            return;
        }
        if (!animate) {
            drawable.setAlpha(checked ? 255 : 0);
            this.checkAnimationProgress = checked ? 1.0f : 0.0f;
        } else {
            float target = checked ? 1.0f : 0.0f;
            // The duration scales with the share of the way left to go. Checking from progress 0.4
            // with a 300 ms duration runs for 0.6 * 300 = 180 ms, so reversing mid-way does not
            // replay the full length.
            float remaining = checked ? 1.0f - this.checkAnimationProgress : this.checkAnimationProgress;
            ValueAnimator valueAnimator = this.checkAnimator;
            if (valueAnimator != null) {
                // A running animator is cancelled first, so only one animator at a time moves from
                // the current progress.
                valueAnimator.cancel();
                this.checkAnimator = null;
            }
            this.checkAnimator = ValueAnimator.ofFloat(this.checkAnimationProgress, target);
            this.checkAnimator.addUpdateListener(new UpdateListener(1, this));
            this.checkAnimator.setInterpolator(this.motionInterpolator);
            this.checkAnimator.setDuration((long) ((checked ? this.motionDurationShort2 : this.motionDurationShort1) * remaining));
            this.checkAnimator.start();
        }
    }

    public final void setCheckedIcon(Drawable drawable) {
        if (drawable != null) {
            // mutate() keeps the tint and alpha changes below off other users of the same
            // drawable.
            Drawable mutate = drawable.mutate();
            this.checkedIconDrawable = mutate;
            mutate.setTintList(this.checkedIconTint);
            // Snaps the new icon to the card's current t_2 state without animating.
            animateCheckedIcon(this.cardView.t_2, false);
        } else {
            this.checkedIconDrawable = transparentDrawable;
        }
        LayerDrawable layerDrawable = this.checkedLayer;
        if (layerDrawable != null) {
            // Layer 2 is replaced only when the checked layer already exists; otherwise
            // createCheckedLayerDrawable picks up checkedIconDrawable when it builds the layer.
            layerDrawable.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, this.checkedIconDrawable);
        }
    }

    /**
     * Also called from the constructor. The null checks cover the ripple shape, which exists only
     * after createCheckedLayerDrawable, and the foreground shape during construction.
     */
    public final void setShapeAppearanceModel(ShapeModel model) {
        this.shapeAppearanceModel = model;
        ShapedDrawable materialShapeDrawable = this.backgroundShapeDrawable;
        materialShapeDrawable.setShapeAppearanceModel(model);
        // skipShadow is set whenever the new model does not make the background a round rect.
        materialShapeDrawable.skipShadow = !materialShapeDrawable.isRoundRect();
        ShapedDrawable foregroundShape = this.foregroundShapeDrawable;
        if (foregroundShape != null) {
            foregroundShape.setShapeAppearanceModel(model);
        }
        ShapedDrawable rippleShape = this.rippleShapeDrawable;
        if (rippleShape != null) {
            rippleShape.setShapeAppearanceModel(model);
        }
    }

    /**
     * True only when corner overlap is prevented, the background is a round rect, and compat
     * padding is on, all three together.
     */
    public final boolean shouldUseCornerPadding() {
        MaterialCardView materialCardView = this.cardView;
        return materialCardView.getPreventCornerOverlap() && this.backgroundShapeDrawable.isRoundRect() && materialCardView.getUseCompatPadding();
    }

    /**
     * If the card itself is not clickable, climbs parents while each view duplicates its parent's
     * state, then asks the view it stops at. A card with duplicated parent state inside a
     * clickable row therefore counts as clickable.
     */
    public final boolean isClickableInHierarchy() {
        MaterialCardView materialCardView = this.cardView;
        if (materialCardView.isClickable()) {
            return true;
        }
        View view = materialCardView;
        while (view.isDuplicateParentStateEnabled() && (view.getParent() instanceof View)) {
            view = (View) view.getParent();
        }
        return view.isClickable();
    }

    public final void updateForeground() {
        Drawable drawable;
        Drawable previous = this.foregroundDrawable;
        // Clickable cards get the ripple and checked-icon layer; other cards get only the plain
        // foreground shape.
        if (isClickableInHierarchy()) {
            drawable = createCheckedLayerDrawable();
        } else {
            drawable = this.foregroundShapeDrawable;
        }
        this.foregroundDrawable = drawable;
        // Nothing changes when the chosen drawable is the one already in use. An existing
        // InsetDrawable foreground has its inner drawable replaced and keeps its insets; otherwise
        // a newly wrapped drawable is set.
        if (previous != drawable) {
            MaterialCardView materialCardView = this.cardView;
            if (materialCardView.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable) materialCardView.getForeground()).setDrawable(drawable);
            } else {
                materialCardView.setForeground(wrapWithCompatPadding(drawable));
            }
        }
    }

    public final void updateContentPadding() {
        MaterialCardView materialCardView = this.cardView;
        // The corner inset applies when corner padding is in use, or when overlap is prevented on
        // a non-round-rect shape. It is reduced by the radius-based inset when overlap is
        // prevented with compat padding. Example: cut corners of 16 with overlap prevented and no
        // compat padding give 8, which with previewBounds of 10 per side makes 18 per side.
        int cornerInset = (int) (((shouldUseCornerPadding() || (materialCardView.getPreventCornerOverlap() && !this.backgroundShapeDrawable.isRoundRect())) ? getCornerInset() : 0.0f) - (materialCardView.getPreventCornerOverlap() && materialCardView.getUseCompatPadding() ? (float) ((1.0d - cos45) * materialCardView.getCardViewRadius()) : 0.0f));
        Rect rect = this.previewBounds;
        materialCardView.m.set(cornerInset + rect.left, cornerInset + rect.top, cornerInset + rect.right, cornerInset + rect.bottom);
        CardDelegate cardDelegate = materialCardView.o;
        // Without compat padding the shadow padding is cleared to zero on all sides.
        if (!((BaseCard) cardDelegate.card).getUseCompatPadding()) {
            cardDelegate.setShadowPadding(0, 0, 0, 0);
            return;
        }
        RoundRectBackground background = (RoundRectBackground) cardDelegate.background;
        float elevation = background.elevation;
        float radius = background.radius;
        BaseCard card = (BaseCard) cardDelegate.card;
        // Both paddings are computed from the background's elevation and radius and rounded up, so
        // the shadow is never clipped by a fraction of a pixel.
        int horizontalPadding = (int) Math.ceil(ShadowPadding.horizontal(elevation, radius, card.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(ShadowPadding.vertical(elevation, radius, card.getPreventCornerOverlap()));
        cardDelegate.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * A background already set by the card is left in place; the foreground is always rewrapped so
     * its insets follow the current compat padding and elevation.
     */
    public final void updateBackground() {
        if (!this.backgroundSet) {
            this.cardView.setBackgroundInternal(wrapWithCompatPadding(this.backgroundShapeDrawable));
        }
        this.cardView.setForeground(wrapWithCompatPadding(this.foregroundDrawable));
    }
}
