package themes;

/** The consent screen's theme. */
public enum ConsentTheme {
    /**
     * LIGHT has ordinal 0 and DARK 1; reordering changes both.
     */
    LIGHT,
    DARK
}
