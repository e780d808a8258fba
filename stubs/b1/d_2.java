// Stand-in for the Compose DensityImpl (outside library, short name): density, font scale and the sp converter.
package b1;

public final class d_2 {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public d_2(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
