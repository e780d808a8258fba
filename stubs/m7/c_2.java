// Stand-in for a confirmation's parameters (short name): a the Google Pay configuration, c the config.
package m7;

public final class c_2 {
    public final Object a;
    public final u7.n_2 c;

    public c_2(Object a, u7.n_2 c) {
        this.a = a;
        this.c = c;
    }
}
