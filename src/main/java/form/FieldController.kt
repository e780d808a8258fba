package form

import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.StateFlow

/** A form field that is filled by tapping it: its label (a string id), its error, and the tap. */
interface FieldController {
    /**
     * The label is a string resource id, not text.
     */
    val label: StateFlow<Int>
    val error: StateFlow<Any?>
    fun onClick()
}

/** The colours of a form text field. */
data class FieldColors(val isError: Boolean, val indicatorColor: Color)

/**
 * Without an indicator colour, Color.Unspecified is stored as given.
 */
fun formTextFieldColors(isError: Boolean, indicatorColor: Color = Color.Unspecified): FieldColors =
    FieldColors(isError, indicatorColor)
