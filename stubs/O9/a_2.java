// Stand-in for the kotlinx BufferOverflow (outside library, R8 name); each maps to kotlinx's own.
package O9;

public enum a_2 {
    SUSPEND(kotlinx.coroutines.channels.BufferOverflow.SUSPEND),
    DROP_OLDEST(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST),
    DROP_LATEST(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);

    public final kotlinx.coroutines.channels.BufferOverflow policy;

    a_2(kotlinx.coroutines.channels.BufferOverflow policy) {
        this.policy = policy;
    }
}
