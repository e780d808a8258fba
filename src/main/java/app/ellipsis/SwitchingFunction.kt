package app.ellipsis

import geometry.Offset
import geometry.Rect
import kotlin.jvm.functions.Function1
import list.ListItem
import offsets.OffsetPacking
import runtime.MutableLiveState
import text.TextLayout

/**
 * Tag 0 stores a layout, 1 maps a tap to a character index, 2 stores a query, and any other tag
 * handles a list item.
 */
class SwitchingFunction(
    val `$onStateChange`: MutableLiveState<Any?>,
    val `$errorModel`: Function1<Any?, Any?>,
    val `$type`: Int
) : Function1<Any?, Any?> {

  /**
   * Takes the arguments in a different order and builds the same instance.
   */
  constructor(
      debounceJob: Function1<Any?, Any?>,
      textState: MutableLiveState<Any?>,
      `$processingState`: Int
  ) : this(textState, debounceJob, `$processingState`)

  override fun invoke(p1: Any?): Any? = when (`$type`) {
    0 -> {
      val item = p1 as TextLayout
      `$onStateChange`.value = item
      `$errorModel`.invoke(item)
      Unit
    }
    1 -> {
      val offset = p1 as Offset
      var position = offset.packedValue
      val currentItem = `$onStateChange`.value as TextLayout?
      if (currentItem != null) {
        val textLayouts = currentItem.rects
        if (textLayouts != null) {
          val line = textLayouts.reversed().firstOrNull {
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
      val currentItem2 = `$onStateChange`.value as TextLayout?
      if (currentItem2 != null) {
        // Reports the offset minus one, so a tap resolving to offset 0 reports -1. With no stored
        // layout nothing is reported.
        val index = currentItem2.paragraph.offsetAt(position) - 1
        `$errorModel`.invoke(index)
      }
      Unit
    }
    2 -> {
      val query = p1 as String
      // The callback receives the value read back from the state, not the raw argument.
      `$onStateChange`.value = query
      `$errorModel`.invoke(`$onStateChange`.value)
      Unit
    }
    else -> {
      val listItem = p1 as ListItem
      `$errorModel`.invoke(listItem)
      // Resets the state after the callback runs, so the callback still sees the earlier value.
      `$onStateChange`.value = false
      Unit
    }
  }
}
