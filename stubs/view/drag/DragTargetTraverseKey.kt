// Stand-in for Compose's drag-and-drop traverse key (outside library, invented name): the key drag targets share.
package view.drag

object DragTargetTraverseKey
