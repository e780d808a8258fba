// Stand-in for the Compose runtime Composer interface (outside library, short name): root of every composer name.
package V;

public interface m {
    boolean x();

    void K();

    void Q(int key);

    void R(int key);

    void p(boolean isNode);

    q_2 S(int key);

    RestartScope r();

    Object G();

    void a0(Object value);

    boolean f(Object value);

    boolean h(Object value);

    boolean g(boolean value);

    boolean e(long value);

    boolean c(float value);

    Object k(Object key);

    java.util.Map<Object, Object> m();

    void U();

    void l(Object factory);

    void d0();

    void M();

    void q();

    boolean w();
}
