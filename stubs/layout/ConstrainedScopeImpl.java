// Stand-in for Compose's BoxWithConstraintsScopeImpl (outside library): the constraints (unit.Bounds) and the density that turns pixels into dp.
package layout;

public class ConstrainedScopeImpl implements ConstrainedScope {
    public final long constraints;
    public final Density density;

    public ConstrainedScopeImpl(long constraints, float density) {
        this.constraints = constraints;
        this.density = new Density(density);
    }

    /** Pixels per dp. */
    public static final class Density implements unit.Density {
        public final float density;

        public Density(float density) {
            this.density = density;
        }

        public float toDp(int px) {
            return px / density;
        }
    }
}
