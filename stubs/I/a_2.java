// Stand-in for the Compose BringIntoViewResponder parent (outside library, short name): L brings the child's rect into view.
package I;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface a_2 {
    Object L(Object childCoordinates, Function0<?> boundsProvider, Continuation<?> continuation);
}
