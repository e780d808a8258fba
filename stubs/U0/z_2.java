// Stand-in for Compose's FontWeight (outside library, short name): the weight in k; q is Normal (400).
package U0;

public final class z_2 {
    public static final z_2 q = new z_2(400);

    public final int k;

    public z_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.k = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && ((z_2) o).k == k;
    }

    @Override
    public int hashCode() {
        return k;
    }
}
