// Stand-in for Stripe's ElementsSession (outside library, short name): o is the ordered payment-method type list.
package g7;

import java.util.List;

public final class j1_2 {
    public final List<String> o;

    public j1_2(List<String> o) {
        this.o = o;
    }
}
