package app.nav;

import styles.BannerStyle;

/** The warning banner's default style: the button layout's paddings, icon size and text style. */
public final class BannerDefaults {
    /**
     * This is the same instance as ButtonLayoutDefaults.INSTANCE, not a copy.
     */
    public static final BannerStyle defaultStyle = ButtonLayoutDefaults.INSTANCE;

    private BannerDefaults() {
    }
}
