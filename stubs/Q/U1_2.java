// Stand-in for the Material ripple (outside library, short name): a(radius, composer, changed, defaults) is the ripple
// indication; the radius is kept.
package Q;

public final class U1_2 {
    public final float radius;

    private U1_2(float radius) {
        this.radius = radius;
    }

    public static U1_2 a(float radius, Object composer, int changed, int defaults) {
        return new U1_2(radius);
    }
}
