/*
 * Composable callback that draws one of two composables from a modifier, two colors and a size.
 * The two constructors differ only in the position of size and backgroundColor, and they set mode
 * 0 or 1 respectively. The overload picked by the caller's argument types therefore decides which
 * renderer runs.
 */
package app.nav;

import common.Indicators;

import functions.ComposableContent;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

import ui.Modifier;

public final class TextStyleContent implements ComposableContent {
    public final int mode;
    public final long color;
    public final float size;
    public final long backgroundColor;
    public final int primaryFlags;
    public final int secondaryFlags;
    public final Modifier modifier;

    /**
     * Argument order is color, backgroundColor, size; this constructor selects mode 0.
     */
    public TextStyleContent(Modifier modifier, long color, long backgroundColor, float size, int primaryFlags, int secondaryFlags) {
        this.mode = 0;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.size = size;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    /**
     * Argument order is color, size, backgroundColor; this constructor selects mode 1.
     */
    public TextStyleContent(Modifier modifier, long color, float size, long backgroundColor, int primaryFlags, int secondaryFlags) {
        this.mode = 1;
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.backgroundColor = backgroundColor;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        switch (this.mode) {
            case 0:
                // Mode 0 sets bit 1 in primaryFlags and updates it, and passes secondaryFlags
                // unchanged.
                int flags = ComposeUtils.updateChangedFlags(this.primaryFlags | 1);
                com.bumptech.glide.d_2.i(this.size, flags, this.secondaryFlags, this.color, this.backgroundColor, composer, this.modifier);
                break;
            default:
                // Mode 1 does the opposite: secondaryFlags gets bit 1 and is updated, while
                // primaryFlags goes in unchanged.
                flags = ComposeUtils.updateChangedFlags(this.secondaryFlags | 1);
                Indicators.LoadingIndicator(this.size, this.primaryFlags, flags, this.color, this.backgroundColor, composer, this.modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
