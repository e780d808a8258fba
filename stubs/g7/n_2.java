// Stand-in for a product internal under a short name (outside library): a card brand with its code k; only Unknown is named.
package g7;

public enum n_2 {
    Unknown("unknown");

    public final String k;

    n_2(String k) {
        this.k = k;
    }
}
