package app.ellipsis

import gestures.detectTapGestures
import pointer.PointerScope
import kotlin.jvm.functions.Function1
import runtime.MutableLiveState

suspend fun PointerScope.collectingContinuation(
    reorderableList: MutableLiveState<Any?>,
    onReorderStop: Function1<Any?, Any?>
) {
  // Tag 1 turns each tap into a character index passed to onReorderStop.
  val adapter = SwitchingFunction(
      reorderableList,
      onReorderStop,
      1)
  detectTapGestures(onTap = adapter)
}
