/*
 * Holds a bullet's optional title, content text and image together.
 */
package app.bullet

import display.BulletImage
import display.BulletText

data class BulletUI(
  val title: BulletText?,
  val content: BulletText?,
  val imageResource: BulletImage?
)
