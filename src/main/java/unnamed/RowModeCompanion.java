package unnamed;

/** The companion of {@link RowMode} (no members are read). */
public final class RowModeCompanion {
    /**
     * Package-private, so only code in unnamed can create it; RowMode holds the instance.
     */
    RowModeCompanion() {
    }
}
