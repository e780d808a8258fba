// Stand-in for Kotlin's coroutine intrinsics (outside library): holds Kotlin's own suspended marker.
package markers;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
