// Stand-in for Kotlin's coroutine intrinsics (outside library): holds Kotlin's own suspended marker.
package r9;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
