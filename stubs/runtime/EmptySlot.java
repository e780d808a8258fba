// Stand-in for Composer.Empty (outside library): the one object an empty remembered slot holds.
package runtime;

public final class EmptySlot implements EmptyValue, SharedToken {
    public static final EmptySlot VALUE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
