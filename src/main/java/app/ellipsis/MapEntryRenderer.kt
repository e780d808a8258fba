/*
 * Renders one map entry as a fixed-size row: the key, cast to String, is drawn with the given
 * style, and the packed size gives both the width and the height of the modifier.
 */
package app.ellipsis

import androidx.compose.foundation.layout.SizeModifiers
import composables.Components
import entries.EntryStyle
import geometry.Size
import runtime.Composer
import runtime.SlotComposer
import ui.ModifierRoot

class MapEntryRenderer(
    val entry: Map.Entry<*, *>,
    val style: EntryStyle,
    val size: Long
) : ((Any?, Any?, Any?) -> Any) {
  override fun invoke(receiver: Any?, `$composer`: Any?, `$changed`: Any?): Any {
    val it = receiver as String
    val composer = `$composer` as Composer
    val changed = (`$changed` as Number).toInt()
    // Skip when the inputs are unchanged and the composer allows skipping.
    if ((changed and 0x11) == 16 && (composer as SlotComposer).isSkipping()) {
      composer.skipToGroupEnd()
    } else {
      val key = entry.key as String
      // Width is applied first and height on top of it, both unpacked from the same size value.
      val modifier = SizeModifiers.height(
          SizeModifiers.width(ModifierRoot.EMPTY, Size.width(size)),
          Size.height(size)
      )
      Components.entryRow(key, style, null, modifier, null, null, null, null, false, null, null, composer, 0x180, 0, 2032)
    }
    return Unit
  }
}
