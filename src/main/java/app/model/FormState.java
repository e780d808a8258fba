package app.model;

/**
 * The state a form view draws. Built with a defaults mask as Kotlin's default-argument constructor
 * is: bit 0 stands for the first argument, bit 1 for the second, and so on; a set bit makes that
 * argument take its default (false, or null for value) instead of the value given.
 */
public final class FormState {
    public final boolean first;
    public final boolean second;
    public final Object value;
    public final boolean third;
    public final boolean fourth;

    public FormState(boolean first, boolean second, Object value, boolean third, boolean fourth, int defaults) {
        // With defaults 5, bits 0 and 2 are set, so first is false and value null whatever was
        // passed. second, third and fourth keep the values given.
        this.first = (defaults & 1) == 0 && first;
        this.second = (defaults & 2) == 0 && second;
        this.value = (defaults & 4) == 0 ? value : null;
        this.third = (defaults & 8) == 0 && third;
        this.fourth = (defaults & 16) == 0 && fourth;
    }
}
