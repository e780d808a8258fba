// Stand-in for the Compose RoundedCornerShape builder (outside library, short name).
package K;

public final class f_2 {
    private f_2() {
    }

    public static e_2 a(float size) {
        return new e_2(size);
    }
}
