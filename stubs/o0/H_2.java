// Stand-in for the Compose graphics Matrix factory (outside library, short name): a() is a new 4x4 identity.
package o0;

public final class H_2 {
    private H_2() {
    }

    public static float[] a() {
        float[] m = new float[16];
        m[0] = 1f;
        m[5] = 1f;
        m[10] = 1f;
        m[15] = 1f;
        return m;
    }
}
