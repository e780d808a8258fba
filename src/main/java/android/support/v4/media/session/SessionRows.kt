package android.support.v4.media.session

import androidx.compose.runtime.emit

/** The sheet's rows: a form row, an action row with its text, and a confirm row. */
object SessionRows {
    @JvmStatic
    fun formRow(modifier: Any?, form: Any?, isEmpty: Boolean, composer: Any?, changed: Int) {
        // Each row emits a named node with its arguments as a map.
        emit("formRow", mapOf("modifier" to modifier, "form" to form, "isEmpty" to isEmpty))
    }

    @JvmStatic
    fun actionRow(modifier: Any?, text: String, onClick: () -> Unit, composer: Any?, changed: Int) {
        emit("actionRow", mapOf("modifier" to modifier, "text" to text, "onClick" to onClick))
    }

    /**
     * Unlike the other rows, the parameter order here is changed, onClick, composer, modifier,
     * isEmpty. Callers must keep to it.
     */
    @JvmStatic
    fun confirmRow(changed: Int, onClick: () -> Unit, composer: Any?, modifier: Any?, isEmpty: Boolean) {
        emit("confirmRow", mapOf("modifier" to modifier, "onClick" to onClick, "isEmpty" to isEmpty))
    }
}
