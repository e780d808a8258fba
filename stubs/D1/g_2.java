// Stand-in for an AndroidX AccessibilityNodeProviderCompat platform bridge (outside library, short name): holds its compat.
package D1;

public final class g_2 {
    public final Object compat;

    public g_2(Object compat) {
        this.compat = compat;
    }
}
