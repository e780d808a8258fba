// Stand-in for the Compose detectTapGestures as compiled (outside library): (scope, onDoubleTap?, onTap, continuation, default mask); delivers each tap of the scope to onTap as a geometry.Point, then returns Unit.
package gestures;

import geometry.Offset;
import geometry.Point;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TapGestures {
    private TapGestures() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object detectTaps(input.PointerScope scope, Object onDoubleTap, Function1 onTap, Continuation continuation, int defaults) {
        // onDoubleTap is ignored here; Compose sends double taps to it, not to onTap.
        for (Offset tap : scope.taps) {
            onTap.invoke(new Point(Offset.x(tap.packedValue), Offset.y(tap.packedValue)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
