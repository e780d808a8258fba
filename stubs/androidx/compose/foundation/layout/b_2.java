// Stand-in for the Compose box scope instance under its short name (outside library): a is the single box scope passed to box content.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
