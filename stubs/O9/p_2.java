// Stand-in for the kotlinx ConflatedBufferedChannel (outside library, R8 name): a buffer with a dropping overflow policy.
package O9;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class p_2 extends f_2 {
    public p_2(int capacity, a_2 overflow, Function1 onUndeliveredElement) {
        super(capacity, overflow, onUndeliveredElement);
        if (overflow == a_2.SUSPEND) {
            throw new IllegalArgumentException("This implementation does not support suspension for senders, use " + f_2.class.getName() + " instead");
        }
        if (capacity < 1) {
            throw new IllegalArgumentException("Buffered channel capacity must be at least 1, but " + capacity + " was specified");
        }
    }
}
