// Stand-in for Composer.Companion (outside library, readable name): EMPTY is the one empty sentinel.
package runtime;

public final class Composers {
    public static final SharedToken EMPTY = EmptySlot.VALUE;

    private Composers() {
    }
}
