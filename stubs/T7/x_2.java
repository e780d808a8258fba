// Stand-in for a Stripe express-checkout return event (outside library, short name): wraps a w_2.
package T7;

public final class x_2 implements n5.h_2 {
    public final w_2 a;

    public x_2(w_2 event) {
        this.a = event;
    }
}
