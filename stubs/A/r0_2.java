// Stand-in for the Compose SpringSpec (outside library, short name): damping ratio, stiffness and visibility threshold.
package A;

public final class r0_2 implements o_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public r0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
