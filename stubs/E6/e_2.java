// Stand-in for a Link account state (short name): k the account, l its status.
package E6;

public class e_2 {
    public final Object k;
    public final d_2 l;

    public e_2(Object account, d_2 status) {
        this.k = account;
        this.l = status;
    }
}
