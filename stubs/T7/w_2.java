// Stand-in for a Stripe express-checkout event (outside library, short name): the payment type.
package T7;

public final class w_2 {
    public final String a;

    public w_2(String paymentType) {
        this.a = paymentType;
    }
}
