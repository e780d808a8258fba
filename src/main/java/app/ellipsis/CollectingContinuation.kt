package app.ellipsis

import gestures.detectTapGestures
import pointer.PointerScope
import kotlin.jvm.functions.Function1
import runtime.MutableLiveState

suspend fun PointerScope.collectingContinuation(
    layoutState: MutableLiveState<Any?>,
    onCharacterTap: Function1<Any?, Any?>
) {
  // Tag 1 turns each tap into a character index passed to onCharacterTap.
  val adapter = SwitchingFunction(
      layoutState,
      onCharacterTap,
      1)
  detectTapGestures(onTap = adapter)
}
