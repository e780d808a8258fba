/*
 * Supplies the button dimensions and colours through two static composition locals, each with a
 * fallback value used when no ancestor provides one. The two accessors read the nearest provided
 * value through the composer. They must run during composition, where the composer is live.
 */
package uikit;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The sheet theme's dimensions and colours, read from their composition locals. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    /** Height and shape of buttons. */
    public static final class Dimensions {
        public final float buttonHeight;
        public final Object buttonShape;

        public Dimensions(float buttonHeight, Object buttonShape) {
            this.buttonHeight = buttonHeight;
            this.buttonShape = buttonShape;
        }
    }

    /** Background and foreground (packed colours) of buttons. */
    public static final class Colors {
        public final long background;
        public final long foreground;

        public Colors(long background, long foreground) {
            this.background = background;
            this.foreground = foreground;
        }
    }

    /**
     * A static local makes a newly provided value recompose everything under its provider instead
     * of tracking single readers. The factory yields a height of 48 with the default shape.
     */
    public static final ProvidableCompositionLocal<Dimensions> LocalDimensions =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
                    () -> new Dimensions(48f, shapes.ShapeDefaults.DEFAULT));

    /**
     * The fallback colours are built from packed ARGB longs through ColorBox.fromArgb.
     */
    public static final ProvidableCompositionLocal<Colors> LocalColors =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
                    () -> new Colors(color.ColorBox.fromArgb(0xFF000000L), color.ColorBox.fromArgb(0xFFFFFFFFL)));

    /**
     * The cast relies on the local's declared type. Only a Dimensions can be provided to it.
     */
    public static Dimensions dimensions(runtime.ComposerApi composer) {
        return (Dimensions) composer.consume(LocalDimensions);
    }

    public static Colors colors(runtime.ComposerApi composer) {
        return (Colors) composer.consume(LocalColors);
    }
}
