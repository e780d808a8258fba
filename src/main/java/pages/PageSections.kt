/*
 * Emits a named node, "body" or "footer", whose map holds the section's content and its click
 * handler; the body's map also carries the modifier.
 */
package pages

import kotlin.jvm.functions.Function1

import androidx.compose.runtime.emit

/** A page's body and footer sections. */
object PageSections {
    @JvmStatic
    fun body(body: Any?, onClick: Function1<Any?, Any?>, modifier: Any?, composer: Any?, changed: Int) {
        emit("body", mapOf("body" to body, "onClick" to onClick, "modifier" to modifier))
    }

    @JvmStatic
    fun footer(footer: Any?, modifier: Any?, onClick: Function1<Any?, Any?>, composer: Any?, changed: Int) {
        emit("footer", mapOf("footer" to footer, "onClick" to onClick))
    }
}
