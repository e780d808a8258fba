// Stand-in for a Material slot layout (outside library, readable name): records its leading and trailing slots and runs them.
package material

import V.Emitted

object ComposableDefaults {
    @JvmStatic
    fun render(leading: Any?, trailing: Any?, composer: Any?, changed: Int) {
        val c = Emitted.begin(composer, "Slots", leading, trailing)
        Emitted.content(c, leading)
        Emitted.content(c, trailing)
        Emitted.end(c) { cc, _ -> render(leading, trailing, cc, V.d_2.X(changed or 1)) }
    }
}
