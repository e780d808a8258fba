// Stand-in for a Link payment state holding a Shop Pay method k and the account l (l.k its email) (short name).
package E6;

public final class d0_2 implements e0_2 {
    public final app.view.U_2 k;
    public final Account l;

    public d0_2(app.view.U_2 paymentMethod, Account account) {
        this.k = paymentMethod;
        this.l = account;
    }

    public static final class Account {
        public final String k;

        public Account(String email) {
            this.k = email;
        }
    }
}
