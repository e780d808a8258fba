/*
 * Adapts state updates and callbacks by tag: storing a text layout, mapping a tap offset to a
 * character index, storing a query, or forwarding a list item and clearing a flag.
 */
package app.ellipsis

import geometry.Offset
import geometry.Rect
import kotlin.jvm.functions.Function1
import list.ListItem
import offsets.OffsetPacking
import runtime.MutableLiveState
import text.TextLayout

class SwitchingFunction(
    val state: MutableLiveState<Any?>,
    val callback: Function1<Any?, Any?>,
    val tag: Int
) : Function1<Any?, Any?> {

  /**
   * Takes the same fields as the primary constructor, with the first two arguments swapped.
   */
  constructor(
      callback: Function1<Any?, Any?>,
      state: MutableLiveState<Any?>,
      tag: Int
  ) : this(state, callback, tag)

  override fun invoke(p1: Any?): Any? = when (tag) {
    0 -> {
      val item = p1 as TextLayout
      state.value = item
      callback.invoke(item)
      Unit
    }
    1 -> {
      val offset = p1 as Offset
      var position = offset.packedValue
      val currentItem = state.value as TextLayout?
      if (currentItem != null) {
        val lineRects = currentItem.rects
        if (lineRects != null) {
          // The rects are searched from last to first, and a line matches only when the tap's y
          // lies strictly between its top and bottom, so a tap exactly on an edge keeps the raw
          // offset.
          val line = lineRects.reversed().firstOrNull {
            val rect = it as Rect
            Offset.y(offset.packedValue) > Offset.y(OffsetPacking.pack(rect.left, rect.top)) &&
                Offset.y(offset.packedValue) < Offset.y(OffsetPacking.pack(rect.right, rect.bottom))
          } as Rect?
          if (line != null) {
            val right = line.right
            val top = line.top
            position = Offset.copy(
                OffsetPacking.pack(right, top),
                Offset.y(OffsetPacking.pack(right, top)) + 0.1f,
                0.0f,
                2
            )
          }
        }
      }
      val currentItem2 = state.value as TextLayout?
      if (currentItem2 != null) {
        // The index is the character position minus one, so a position of 5 reports 4, and with no
        // layout stored the callback is not invoked.
        val index = currentItem2.paragraph.offsetAt(position) - 1
        callback.invoke(index)
      }
      Unit
    }
    2 -> {
      val query = p1 as String
      state.value = query
      callback.invoke(state.value)
      Unit
    }
    else -> {
      val listItem = p1 as ListItem
      callback.invoke(listItem)
      // The callback receives the item before state is set to false.
      state.value = false
      Unit
    }
  }
}
