// Stand-in for AndroidX ContentInfoCompat (outside library, short name): wraps its compat.
package C1;

public final class f_2 {
    public final c_2 a;

    public f_2(Object compat) {
        this.a = (c_2) compat;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
