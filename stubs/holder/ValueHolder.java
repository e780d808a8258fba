// Stand-in for a mutable holder (outside library): constructor only.
package holder;

public class ValueHolder {
    public Object value;
}
