package compat;

import android.animation.ValueAnimator;

import app.card.CardHelper;

/**
 * Animator listener that applies each frame to its target. Kind 1 fades a card's checked icon: the
 * animated value is both the icon's alpha (0 to 255) and the helper's checkAnimationProgress.
 */
public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final CardHelper target;

    public UpdateListener(int kind, CardHelper target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Only kind 1 is handled; any other kind throws on the first frame instead of being
        // ignored.
        if (kind != 1) {
            throw new UnsupportedOperationException("UpdateListener kind " + kind);
        }
        // The animator must produce Float values, or this cast fails.
        float value = (Float) animation.getAnimatedValue();
        // Progress maps to alpha: 0.5 gives (int) 127.5 = 127, and 1 gives 255.
        target.checkedIconDrawable.setAlpha((int) (255.0f * value));
        target.checkAnimationProgress = value;
    }
}
