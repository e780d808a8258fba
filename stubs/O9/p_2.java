// Stand-in for the kotlinx ConflatedBufferedChannel (outside library, short name): a buffer with a dropping overflow policy.
package O9;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;

@SuppressWarnings("rawtypes")
public final class p_2 extends f_2 {
    public p_2(int capacity, BufferOverflow overflow, Function1 onUndeliveredElement) {
        super(capacity, overflow, onUndeliveredElement);
        if (overflow == BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException("This implementation does not support suspension for senders, use " + f_2.class.getName() + " instead");
        }
        if (capacity < 1) {
            throw new IllegalArgumentException("Buffered channel capacity must be at least 1, but " + capacity + " was specified");
        }
    }
}
