// Stand-in for a confirmation request (short name): its values as given.
package m7;

public final class M_2 {
    public final p_2 a;
    public final f_2 b;
    public final u7.n_2 c;

    public M_2(p_2 a, f_2 b, u7.n_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
