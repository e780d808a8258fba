// Stand-in for Material's ButtonDefaults (outside library): elevation and colours as plain values.
package material;

public final class ButtonStyling {
    private ButtonStyling() {
    }

    /** Elevations of the default, pressed, disabled, hovered and focused states. */
    public static final class Elevation {
        public final float defaultElevation, pressed, disabled, hovered, focused;

        Elevation(float defaultElevation, float pressed, float disabled, float hovered, float focused) {
            this.defaultElevation = defaultElevation;
            this.pressed = pressed;
            this.disabled = disabled;
            this.hovered = hovered;
            this.focused = focused;
        }
    }

    /** Background and content colours, enabled and disabled. */
    public static final class Colors {
        public final long background, content, disabledBackground, disabledContent;

        Colors(long background, long content, long disabledBackground, long disabledContent) {
            this.background = background;
            this.content = content;
            this.disabledBackground = disabledBackground;
            this.disabledContent = disabledContent;
        }
    }

    /**
     * Ignores the defaults mask, so masked arguments stay as passed where Material's
     * ButtonDefaults would substitute its defaults.
     */
    public static Elevation elevation(float defaultElevation, float pressed, float disabled, float hovered, float focused,
            Object composer, int changed, int defaults) {
        return new Elevation(defaultElevation, pressed, disabled, hovered, focused);
    }

    /**
     * Likewise keeps masked colours as passed.
     */
    public static Colors colors(long background, long content, long disabledBackground, long disabledContent,
            Object composer, int changed, int defaults) {
        return new Colors(background, content, disabledBackground, disabledContent);
    }
}
