// Stand-in for a loader input (short name): its values as given.
package m7;

public final class n_2 {
    public final app.view.L4_2 a;
    public final e0_2 b;
    public final com.stripe.android.paymentsheet.PaymentSheet.Appearance c;
    public final com.stripe.android.paymentsheet.state.PaymentElementLoader.InitializationMode d;
    public final com.stripe.android.paymentsheet.addresselement.AddressDetails e;

    public n_2(app.view.L4_2 a, e0_2 b, com.stripe.android.paymentsheet.PaymentSheet.Appearance c,
            com.stripe.android.paymentsheet.state.PaymentElementLoader.InitializationMode d,
            com.stripe.android.paymentsheet.addresselement.AddressDetails e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
