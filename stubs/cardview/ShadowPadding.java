// Stand-in for CardView's RoundRectDrawableWithShadow padding math (outside library).
package cardview;

public final class ShadowPadding {
    private static final double COS_45 = Math.cos(Math.toRadians(45.0d));

    private ShadowPadding() {
    }

    /** The elevation, plus (1 - cos45) * radius when corner overlap is prevented. */
    public static float horizontal(float elevation, float radius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (elevation + (1.0d - COS_45) * radius) : elevation;
    }

    /** 1.5x the elevation, plus (1 - cos45) * radius when corner overlap is prevented. */
    public static float vertical(float elevation, float radius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (elevation * 1.5f + (1.0d - COS_45) * radius) : elevation * 1.5f;
    }
}
