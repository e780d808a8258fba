// Stand-in for the Compose Color value class (outside library, readable name): the packed colour as a long.
package graphics;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Compose's Color prints its components and colour space instead.
        return "ColorValue(" + Long.toHexString(value) + ")";
    }
}
