// Stand-in for Compose's enter/exit transitions (outside library, short name): c fadeIn, b expandVertically, d fadeOut,
// f shrinkVertically; a combines two into one (the parts in order).
package z;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class C_2 {
    public final List<String> parts;

    private C_2(List<String> parts) {
        this.parts = Collections.unmodifiableList(parts);
    }

    private static C_2 of(String part) {
        List<String> parts = new ArrayList<>();
        parts.add(part);
        return new C_2(parts);
    }

    /**
     * Keeps both of a kind; Compose keeps only this side's.
     */
    public C_2 a(C_2 other) {
        List<String> parts = new ArrayList<>(this.parts);
        parts.addAll(other.parts);
        return new C_2(parts);
    }

    public static C_2 c(Object spec, int mask) {
        return of("fadeIn");
    }

    public static C_2 b(Object spec, Object alignment, Object initialHeight, int mask) {
        return of("expandVertically");
    }

    public static C_2 d(Object spec, int mask) {
        return of("fadeOut");
    }

    public static C_2 f(Object alignment, int mask) {
        return of("shrinkVertically");
    }
}
