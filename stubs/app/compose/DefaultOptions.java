// Stand-in for Play services' default client options (outside library): two values, compared by value.
package app.compose;

public final class DefaultOptions {
    public final int value;
    public final boolean flag;

    public DefaultOptions(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DefaultOptions && ((DefaultOptions) o).value == value && ((DefaultOptions) o).flag == flag;
    }

    @Override
    public int hashCode() {
        return value * 31 + (flag ? 1 : 0);
    }
}
