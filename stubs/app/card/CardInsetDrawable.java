// Stand-in for MaterialCardView's inset wrapper (outside library): an InsetDrawable around the card's drawables.
package app.card;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public class CardInsetDrawable extends InsetDrawable {
    public CardInsetDrawable(Drawable drawable, int left, int top, int right, int bottom) {
        super(drawable, left, top, right, bottom);
    }
}
