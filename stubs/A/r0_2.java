// Stand-in for the Compose SpringSpec (outside library, R8 name): damping ratio, stiffness and visibility threshold.
package A;

public final class r0_2 implements o_2 {
    public final float a;
    public final float b;
    public final Object c;

    public r0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
