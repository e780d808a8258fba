// Stand-in for Flutter's StandardMethodCodec (outside library, short name): a is the shared instance.
package c9;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
