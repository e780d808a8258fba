// Stand-in for Composer.Companion (outside library, readable name): EMPTY is the one empty sentinel.
package runtime;

public final class ComposerDefaults {
    public static final EmptyValue EMPTY = EmptySlot.VALUE;

    private ComposerDefaults() {
    }
}
