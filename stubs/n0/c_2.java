// Stand-in for a Compose packed two-float value class (outside library, R8 name): a the packed bits; e(bits)
// reads the first float (which component it is in the original is unclear).
package n0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
