// Stand-in for a merged Compose disposable-effect lambda (outside library): kind 18 adds the back callback to the
// dispatcher for the lifecycle owner and returns the disposable that removes it.
package D;

import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1<Object, Object> {
    public final Object dispatcher;
    public final Object owner;
    public final Object callback;
    public final int kind;

    public i_2(Object dispatcher, Object owner, Object callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 18) {
            throw new IllegalStateException("Unsupported lambda kind " + kind);
        }
        e.OnBackPressedCallback cb = (e.OnBackPressedCallback) callback;
        ((e.u_2) dispatcher).a(owner, cb);
        return (Runnable) cb::remove;
    }
}
