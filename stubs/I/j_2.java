// Stand-in for the Compose default bring-into-view parent of a node (outside library, short name): without a host view
// it only reads the bounds; the last rect asked for is kept.
package I;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class j_2 implements a_2 {
    public final Object node;
    public Object lastRequested;

    public j_2(Object node) {
        this.node = node;
    }

    @Override
    public Object L(Object childCoordinates, Function0<?> boundsProvider, Continuation<?> continuation) {
        lastRequested = boundsProvider.invoke();
        return Unit.INSTANCE;
    }
}
