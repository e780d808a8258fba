// Stand-in for a confirmation handler (short name): a.e(request, d) sends a request, b.f(...) hands on the configs.
package m7;

public final class O_2 {
    public final Sender a;
    public final Receiver b;
    public final Object d;

    public O_2(Sender a, Receiver b, Object d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }

    public interface Sender {
        void e(M_2 request, Object context);
    }

    public interface Receiver {
        void f(Object shopPayConfig, Object googlePayConfig, p_2 source, f_2 destination);
    }
}
