// Stand-in for Kotlin's coroutine intrinsics (outside library): holds Kotlin's own suspended marker.
package suspension;

public final class CoroutineSuspend {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspend() {
    }
}
