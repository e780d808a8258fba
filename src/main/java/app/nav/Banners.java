package app.nav;

import runtime.ComposerApi;
import styles.BannerStyle;
import theming.ThemeSpec;
import ui.Modifier;

/** Entry of the warning banner for Java callers: hands on to WarningBanner.showWarning. */
public final class Banners {
    private Banners() {
    }

    public static void WarningBanner(String text, Modifier modifier, BannerStyle style, ThemeSpec arrangement,
            runtime.Composer composer, int changed, int defaults) {
        // composer must be a ComposerApi or the cast throws. changed and defaults are passed on
        // unchanged.
        WarningBanner.showWarning(text, modifier, style, arrangement, (ComposerApi) composer, changed, defaults);
    }
}
