// Stand-in for an outside-library state with flag c (short name).
package V6;

public class e_2 {
    public final boolean c;

    public e_2(boolean c) {
        this.c = c;
    }
}
