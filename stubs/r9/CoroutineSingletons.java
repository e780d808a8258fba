// Stand-in for Kotlin's coroutine intrinsics (outside library): holds Kotlin's own suspended marker.
package r9;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
