// Stand-in for Stripe's wallet type enum (outside library, short name): k is the type code; q the entries.
package d7;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum G_2 {
    GooglePay("google_pay"),
    Link("link"),
    ShopPay("shop_pay");

    public static final List<G_2> q = Collections.unmodifiableList(Arrays.asList(values()));

    public final String k;

    G_2(String k) {
        this.k = k;
    }
}
