// Stand-in for the Compose detectTapGestures (outside library, readable name): delivers each tap of the scope.
package gestures

import kotlin.jvm.functions.Function1

import pointer.PointerScope

suspend fun PointerScope.detectTapGestures(onTap: Function1<Any?, Any?>) {
    for (tap in taps) onTap(tap)
}
