// Stand-in for the Material default ripple theme (outside library, short name).
package Q;

public final class c0_2 {
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }
}
