// Stand-in for the Compose RoundedCornerShape (outside library, short name): one corner size for every corner, in dp.
package K;

public final class e_2 {
    public final float size;

    public e_2(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + ")";
    }
}
