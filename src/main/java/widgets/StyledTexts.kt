/*
 * Records a styled text as one emitted node holding only its text, click callback and style. Its
 * other arguments go unrecorded.
 */
package widgets

import kotlin.jvm.functions.Function1

import androidx.compose.runtime.emit

/** Styled display text with a link callback. */
object StyledTexts {
    @JvmStatic
    fun styledText(
        text: Any?, onClick: Function1<Any?, Any?>, style: Any?, modifier: Any?, a: Any?, b: Int, c: Int,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        emit("styledText", mapOf("text" to text, "onClick" to onClick, "style" to style))
    }
}
