package app.textinput

import android.content.Context
import android.view.View

/** A text input view; [onChanged] tells its listener the text changed and returns what the listener answers. */
class TextInputControllerImpl(context: Context, private val listener: () -> Any? = {}) : View(context) {
    // The default listener returns Unit, so onChanged gives Unit when no listener was passed.
    fun onChanged(): Any? = listener()
}
