// Stand-in for the Compose Animatable (outside library, short name): d() its current value, e(v) sets it at once.
package A;

public class e_2 {
    private Object value;

    public e_2(Object initial) {
        this.value = initial;
    }

    public Object d() {
        return value;
    }

    public Object e(Object target) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }
}
