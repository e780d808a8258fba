// Stand-in for the Link configuration (short name): k the payment info, r whether the email is left out, B the
// initialization mode, q the shipping address.
package E6;

public final class Q_2 {
    public final app.view.L4_2 k;
    public final boolean r;
    public final com.stripe.android.paymentsheet.state.PaymentElementLoader.InitializationMode B;
    public final com.stripe.android.paymentsheet.addresselement.AddressDetails q;

    public Q_2(app.view.L4_2 paymentInfo, boolean emailLeftOut,
            com.stripe.android.paymentsheet.state.PaymentElementLoader.InitializationMode initializationMode,
            com.stripe.android.paymentsheet.addresselement.AddressDetails shippingAddress) {
        this.k = paymentInfo;
        this.r = emailLeftOut;
        this.B = initializationMode;
        this.q = shippingAddress;
    }
}
