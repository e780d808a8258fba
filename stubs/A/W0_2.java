// Stand-in for Compose's VectorizedSpringSpec springs (outside library, R8 name): one I_2 per dimension, with that
// dimension's visibility threshold.
package A;

public final class W0_2 implements v_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final u_2 visibilityThreshold;

    public W0_2(float dampingRatio, float stiffness, u_2 visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public H_2 get(int index) {
        return new I_2(dampingRatio, stiffness, visibilityThreshold.get(index));
    }
}
