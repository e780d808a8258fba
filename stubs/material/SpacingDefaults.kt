// Stand-in for Material spacing defaults and a spaced content composable (outside library, readable name): records what it draws and runs its content.
package material

import V.Emitted

object SpacingDefaults {
    @JvmField
    val verticalPadding: Float = 8f

    @JvmStatic
    fun render(state: Any?, liveState: Any?, config: Any?, modifier: Any?, content: Any?, composer: Any?, changed: Int) {
        val c = Emitted.begin(composer, "SpacedContent", state, liveState, config, modifier)
        Emitted.content(c, content)
        Emitted.end(c) { cc, _ -> render(state, liveState, config, modifier, content, cc, V.d_2.X(changed or 1)) }
    }
}
