// Stand-in for the Compose ProvidedValue (outside library, short name): a composition-local key with the value provided for it.
package V;

public final class k0_2 {
    public final Object key;
    public final Object value;

    public k0_2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
