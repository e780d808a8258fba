// Stand-in for kotlin's EmptyCoroutineContext (outside library, R8 name): k is kotlin's own.
package q9;

public final class h_2 {
    public static final kotlin.coroutines.CoroutineContext k = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
