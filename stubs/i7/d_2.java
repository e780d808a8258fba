// Stand-in for a payment-method reference by id (short name).
package i7;

public final class d_2 {
    public final String a;

    public d_2(String id) {
        this.a = id;
    }
}
