// Stand-in for Material's Colors (outside library): whether the palette is light.
package material;

public final class MaterialPalette {
    private final boolean light;

    public MaterialPalette(boolean light) {
        this.light = light;
    }

    public boolean isLight() {
        return light;
    }
}
