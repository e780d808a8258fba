/*
 * Exposes project composables: stringResource resolves a string id, and entryRow, focusContent and
 * inputField each emit one named node whose map holds only some of their arguments.
 */
package composables

import kotlin.jvm.functions.Function1

import androidx.compose.runtime.emit

/** Project composables used by the ellipsis renderers; each emits its node with the values it shows. */
object Components {
    /**
     * Casts the composer to V.m before passing it on, so any other composer type throws
     * ClassCastException.
     */
    @JvmStatic
    fun stringResource(composer: Any?, id: Int): String = C9.a_2.w0(composer as V.m, id)

    @JvmStatic
    fun entryRow(
        key: String, style: Any?, icon: Any?, modifier: Any?, a: Any?, b: Any?, c: Any?, d: Any?, enabled: Boolean,
        e: Any?, f: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Icon and the lettered slots are dropped here, so rows that differ only in them emit
        // equal maps.
        emit("entryRow", mapOf("key" to key, "style" to style, "modifier" to modifier, "enabled" to enabled))
    }

    @JvmStatic
    fun focusContent(field: Any?, requester: Any?, composer: Any?, changed: Int) {
        emit("focusContent", mapOf("field" to field, "requester" to requester))
    }

    @JvmStatic
    fun inputField(
        state: Any?, label: String, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?,
        onValueChange: Function1<Any?, Any?>, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        emit("inputField", mapOf("state" to state, "label" to label, "onValueChange" to onValueChange))
    }
}
