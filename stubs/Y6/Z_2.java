// Stand-in for a wallet state (R8 name): m its items.
package Y6;

import java.util.List;

public class Z_2 {
    public final List m;

    public Z_2(List m) {
        this.m = m;
    }
}
