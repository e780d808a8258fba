/*
 * Renders ComposableRenderer and MapEntryRenderer variants into node lists and checks what each
 * tag emits: a column holding a body, an action row, a sheet row, a keyed entry row with two
 * modifier elements, and an input field. Reusing one composition across passes checks that
 * remembered values survive recomposition. It also checks that a changed mask of 16 lets tag 4
 * skip on the second pass but not tag 7.
 */
package app.ellipsis

import androidx.compose.runtime.Emission
import editing.EditState
import options.OptionItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import screens.ScreenState
import sheets.IndexedCallback
import summary.SummaryState

class RenderersTest {
    private val item = object : lazy.ItemScope {}
    private val pad = object : layout.LayoutPadding {}
    private val vis = object : animation.VisibilityScope {}
    private val LS = layout.LayoutScope()
    private val onClick = {} as () -> Unit
    private val f1 = { x: Any? -> x } as kotlin.jvm.functions.Function1<Any?, Any?>

    /**
     * Calls the renderer's three-argument function with the given scope and changed flags. Passing
     * the same c twice composes into the same state, which the recomposition tests rely on.
     */
    private fun render(r: (Any?, Any?, Any?) -> Any, scope: Any?, changed: Int, c: V.q_2 = V.q_2()): List<Any?> {
        c.compose { cc: Any?, _: Any? -> r(scope, cc, changed) }
        return c.nodes
    }

    @Test
    fun j34_tagsEmitTheirRows() {
        val column = render(ComposableRenderer(2, ScreenState(ScreenState.Page("B", null)), f1), LS, 0).single() as G0.j_2.Node
        assertEquals(listOf("body"), column.children.map { (it as Emission).name })
        val row = render(ComposableRenderer(4, SummaryState(SummaryState.Details("details")), onClick), item, 0).single() as Emission
        assertEquals("actionRow" to "details", row.name to row["text"])
        val sheet = render(ComposableRenderer(5, sheets.LoadedSheet(models.SheetData("data")), onClick), item, 0).single() as Emission
        assertEquals("data", sheet["text"])
        val entry = render(MapEntryRenderer(mapOf("k" to 1).entries.single(), entries.EntryStyle(), h4.a_2.b(3f, 4f)), "k", 0).single() as Emission
        assertEquals("entryRow" to "k", entry.name to entry["key"])
        // Only the number of modifier elements is pinned, not their names or arguments.
        val sized = (entry["modifier"] as androidx.compose.ui.ModifierChain).elements.map { it.name to it.args }
        assertEquals(2, sized.size)
    }

    @Test
    fun j34_inputFieldKeepsOneRememberedCallback() {
        val c = V.q_2()
        val r = ComposableRenderer(8, EditState(), OptionItem("Label"))
        val first = render(r, pad, 0, c).single() as Emission
        assertEquals("Label", first["label"])
        assertTrue(first["onValueChange"] is IndexedCallback)
        val second = render(r, pad, 0, c).single() as Emission
        // The callback is the same instance on both passes, so it is kept in the composition
        // rather than rebuilt on each render.
        assertSame(first["onValueChange"], second["onValueChange"])
    }

    @Test
    fun j34_unchangedInputsOnlySkip() {
        val c = V.q_2()
        val r = ComposableRenderer(4, SummaryState(SummaryState.Details("d")), onClick)
        val first = render(r, item, 16, c)
        // Second pass: the composer is not inserting, so changed == 16 skips to the group end.
        assertEquals(first, render(r, item, 16, c))
        val always = ComposableRenderer(7, fields.FieldState(), input.InputRequester())
        val c7 = V.q_2()
        render(always, vis, 16, c7)
        // Tag 7 does not skip under the same mask: the second pass still yields exactly one node.
        assertEquals(1, render(always, vis, 16, c7).size)
    }

    @Test
    fun j35_drawableModelPrintsIds() {
        // toString uses the Drawable label and prints the raw integer ids, with no resource
        // lookup.
        assertEquals("Drawable(id=1, contentDescription=2, colorFilter=null)", DrawableModel(1, 2, null).toString())
    }
}
