// Stand-in for the AndroidX ViewModel (outside library): holds its cached scope (androidx.lifecycle.h0_2.j);
// clear() cancels that scope, then calls onCleared().
package androidx.lifecycle;

public class ViewModel {
    scopes.ScopeAdapter scope;
    boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        scopes.ScopeAdapter cached;
        synchronized (this) {
            cleared = true;
            cached = scope;
        }
        if (cached != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(cached, null);
        }
        onCleared();
    }
}
