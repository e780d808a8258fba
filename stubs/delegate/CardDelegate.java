// Stand-in for CardView's CardViewDelegate (outside library): the card, its background and its shadow padding.
package delegate;

import android.graphics.Rect;

import cardview.BaseCard;

public final class CardDelegate {
    /** The card (a BaseCard). */
    public final Object card;
    /** The background (a RoundRectBackground). */
    public Object background;
    public final Rect shadowPadding = new Rect();

    public CardDelegate(BaseCard card, Object background) {
        this.card = card;
        this.background = background;
    }

    /** Keeps the shadow padding and pads the card by it plus the content padding. */
    public void setShadowPadding(int left, int top, int right, int bottom) {
        shadowPadding.set(left, top, right, bottom);
        BaseCard c = (BaseCard) card;
        c.setPadding(left + c.m.left, top + c.m.top, right + c.m.right, bottom + c.m.bottom);
    }
}
