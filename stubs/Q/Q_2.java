// Stand-in for the Material ButtonDefaults (outside library, short name): a is buttonColors.
package Q;

public final class Q_2 {
    public static final class ButtonColors {
        public final long background;
        public final long content;
        public final long disabledBackground;
        public final long disabledContent;

        ButtonColors(long background, long content, long disabledBackground, long disabledContent) {
            this.background = background;
            this.content = content;
            this.disabledBackground = disabledBackground;
            this.disabledContent = disabledContent;
        }
    }

    private Q_2() {
    }

    /** Defaults bits 2 and 8 (contentColor, disabledContentColor) take the current content color. */
    public static ButtonColors a(long background, long content, long disabledBackground, long disabledContent,
            Object composer, int changed, int defaults) {
        long current = ((o0.u_2) ((V.m) composer).k(j0_2.a)).a;
        // Defaults bits 1 and 4 are ignored, though Material gives both a theme color.
        return new ButtonColors(background, (defaults & 2) != 0 ? current : content, disabledBackground,
                (defaults & 8) != 0 ? current : disabledContent);
    }
}
