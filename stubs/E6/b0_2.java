// Stand-in for a Link payment state holding a saved method k (short name).
package E6;

public final class b0_2 implements e0_2 {
    public final app.view.V_2 k;

    public b0_2(app.view.V_2 paymentMethod) {
        this.k = paymentMethod;
    }
}
