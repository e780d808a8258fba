/*
 * Holds a drawable id, a string id for its content description and an optional color filter, with
 * a toString that prints all three.
 */
package app.ellipsis

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import graphics.ColorFilter

internal data class DrawableModel(
    @DrawableRes val drawableId: Int,
    @StringRes val contentDescriptionId: Int,
    val colorFilter: ColorFilter?
) {
  override fun toString(): String =
      "Drawable(id=" + drawableId + ", contentDescription=" + contentDescriptionId + ", colorFilter=" + colorFilter + ")"
}
