// Stand-in for the Compose PointerInputScope (outside library, readable name): the taps to deliver, in order.
package pointer;

import java.util.List;

public class PointerScope {
    public final List<geometry.Offset> taps;

    public PointerScope(List<geometry.Offset> taps) {
        this.taps = taps;
    }
}
