// Stand-in for the Compose FontScaleConverterFactory (outside library, short name): a(scale) is the non-linear converter for
// that scale, or null when scaling is linear (below 1.03) or no table is registered for it. Tables are registered by
// whoever has them; none come with this stand-in.
package c1;

import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {
    private static final ConcurrentHashMap<Float, b1.FontScaleConverter> TABLES = new ConcurrentHashMap<>();

    private b_2() {
    }

    public static void register(float fontScale, b1.FontScaleConverter converter) {
        TABLES.put(fontScale, converter);
    }

    public static b1.FontScaleConverter a(float fontScale) {
        if (fontScale < 1.03f) {
            return null;
        }
        // Only exact matches are found here, whereas Compose interpolates between its built-in
        // tables for scales that lie in between.
        return TABLES.get(fontScale);
    }
}
