package app.nav;

import functions.BinaryFunction;
import layout.HorizontalArrangement;
import runtime.ComposeUtils;
import runtime.ComposerApi;
import styles.BannerStyle;
import ui.UiModifier;

/**
 * The warning banner's restart block: re-runs showWarning with the values it was composed with, the
 * force bit set in changed and the same defaults (as ComposableThunk mode 0 does).
 */
public final class RestartLambda implements BinaryFunction {
    public final String text;
    public final UiModifier modifier;
    public final BannerStyle style;
    public final HorizontalArrangement arrangement;
    public final int changed;
    public final int defaults;
    public final int mode;

    public RestartLambda(String text, UiModifier modifier, BannerStyle style, HorizontalArrangement arrangement,
            int changed, int defaults, int mode) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.arrangement = arrangement;
        this.changed = changed;
        this.defaults = defaults;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed is used, not changedArg, with bit 0 set before updateChangedFlags, so
        // 4 becomes 5. defaults goes back exactly as stored.
        WarningBanner.showWarning(this.text, this.modifier, this.style, this.arrangement, (ComposerApi) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
