// Stand-in for the Material colors helpers (outside library, short name): a is LocalColors (light defaults), and
// a(colors, background) is contentColorFor (16, Unspecified, for a color that is none of the palette's).
package Q;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b0_2 {
    public static final ProvidableCompositionLocal<Object> a = new ProvidableCompositionLocal<>(b0_2::lightColors);

    private b0_2() {
    }

    public static Z_2 lightColors() {
        return new Z_2(o0.u_2.fromArgb(0xFF6200EE), o0.u_2.fromArgb(0xFF3700B3), o0.u_2.fromArgb(0xFF03DAC6),
                o0.u_2.fromArgb(0xFF018786), o0.u_2.fromArgb(0xFFFFFFFF), o0.u_2.fromArgb(0xFFFFFFFF),
                o0.u_2.fromArgb(0xFFB00020), o0.u_2.fromArgb(0xFFFFFFFF), o0.u_2.fromArgb(0xFF000000),
                o0.u_2.fromArgb(0xFF000000), o0.u_2.fromArgb(0xFF000000), o0.u_2.fromArgb(0xFFFFFFFF), true);
    }

    public static long a(Z_2 colors, long background) {
        if (background == colors.f()) return colors.d();
        if (background == colors.g()) return colors.onSecondary();
        if (background == colors.b()) return colors.onBackground();
        if (background == colors.h()) return colors.e();
        if (background == colors.c()) return colors.onError();
        // primaryVariant and secondaryVariant fall through to this; Material maps them to
        // onPrimary and onSecondary.
        return o0.u_2.l;
    }
}
