// Stand-in for a wallet state (short name): m its items, d() its details.
package Y6;

import java.util.List;

public class Z_2 {
    public final List m;

    public Z_2(List items) {
        this.m = items;
    }

    /** The state's details: its first item, or null when it has none. */
    public Object d() {
        return m.isEmpty() ? null : m.get(0);
    }
}
