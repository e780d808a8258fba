package unnamed;

/** A three-way mode switched on through EnumSwitchMaps (ordinal 0, 1, 2 map to cases 1, 2, 3). */
public enum RowMode {
    /**
     * Keep this order: switch maps key on ordinals, so reordering changes the cases.
     */
    FIRST, SECOND, THIRD;

    public static final RowModeCompanion Companion = new RowModeCompanion();
}
