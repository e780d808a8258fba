// Stand-in for a renamed product internal (outside library): a is one constant value (the size transform used).
package Z6;

public final class a_2 {
    private a_2() {
    }

    public static final a_2 a = new a_2();
}
