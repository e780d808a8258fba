// Stand-in for Material's MaterialCardView (outside library): a card with a checked state.
package com.google.android.material.card;

import android.content.Context;
import android.graphics.drawable.Drawable;

import cardview.BaseCard;

public class MaterialCardView extends BaseCard {
    /** Checked. */
    public boolean t_2;

    public MaterialCardView(Context context) {
        super(context);
    }

    public float getCardViewRadius() {
        return getRadius();
    }

    public void setBackgroundInternal(Drawable drawable) {
        super.setBackground(drawable);
    }
}
