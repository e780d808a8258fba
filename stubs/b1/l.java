// Stand-in for the Compose LinearFontScaleConverter (outside library, short name): sp to dp by multiplying with the scale.
package b1;

public final class l implements FontScaleConverter {
    public final float fontScale;

    public l(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l && ((l) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fontScale);
    }
}
