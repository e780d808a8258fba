// Stand-in for the Compose PointerInputScope (outside library) under a second name: the same taps as pointer.PointerScope.
package input;

import java.util.List;

public class PointerScope extends pointer.PointerScope {
    public PointerScope(List<geometry.Offset> taps) {
        super(taps);
    }
}
