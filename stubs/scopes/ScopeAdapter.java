// Stand-in for the kotlinx coroutine scope (outside library): a plain scope over a context, the receiver of launched blocks.
package scopes;

import kotlin.coroutines.CoroutineContext;

public final class ScopeAdapter implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public ScopeAdapter(CoroutineContext context) {
        this.context = context;
    }

    /** Returns the scope itself when it is already an adapter, else an adapter over its context. */
    public static ScopeAdapter of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof ScopeAdapter ? (ScopeAdapter) scope : new ScopeAdapter(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
