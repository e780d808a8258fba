// Stand-in for the Compose SolidColor brush (outside library, short name).
package o0;

public final class V_2 {
    public final long value;

    public V_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof V_2 && ((V_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
