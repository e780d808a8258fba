// Stand-ins for Compose's DrawModifierNode and its DrawScope (outside library, readable names).
package drawing

class DrawContext

class DrawingNode(@JvmField val onDraw: (DrawContext) -> Any?)
