// Stand-in for the Link payment interactor (short name): a its configuration, d the return URL; b builds the
// loader input for a saved method (how is unclear: the builder is handed in).
package I6;

public final class i_2 {
    public final E6.Q_2 a;
    public final app.view.Y1_2 d;
    private final Builder builder;

    public i_2(E6.Q_2 configuration, app.view.Y1_2 returnUrl, Builder builder) {
        this.a = configuration;
        this.d = returnUrl;
        this.builder = builder;
    }

    public m7.n_2 b(app.view.V_2 paymentMethod, L6.k_2 billingDetails, String email, String setupFutureUsage) {
        return builder.build(paymentMethod, billingDetails, email, setupFutureUsage);
    }

    public interface Builder {
        m7.n_2 build(app.view.V_2 paymentMethod, L6.k_2 billingDetails, String email, String setupFutureUsage);
    }
}
