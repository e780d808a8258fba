// Stand-in for an AndroidX AccessibilityNodeProviderCompat platform bridge (outside library, short name): holds its compat.
package D1;

public final class h_2 {
    public final Object compat;

    public h_2(Object compat) {
        this.compat = compat;
    }
}
