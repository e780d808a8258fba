package unnamed;

/** The companion of {@link SheetMode} (no members are read). */
public final class SheetModeCompanion {
    /**
     * Package-private, so only code in unnamed can create it; SheetMode holds the instance.
     */
    SheetModeCompanion() {
    }
}
