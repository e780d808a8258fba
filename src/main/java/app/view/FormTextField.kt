package app.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.emit
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import form.FieldColors
import theme.FieldPadding
import java.util.regex.Pattern

/** A form text field: emits one node with its settings and draws its label inside it. */
@Composable
fun FormTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    label: @Composable () -> Unit,
    isError: Boolean,
    colors: FieldColors,
    contentPadding: FieldPadding,
) {
    // label goes in as the node's content, not as a map entry. mapOf keeps the other arguments in
    // the order written.
    emit(
        "FormTextField",
        mapOf(
            "value" to value, "onValueChange" to onValueChange, "modifier" to modifier, "enabled" to enabled,
            "isError" to isError, "colors" to colors, "contentPadding" to contentPadding,
        ),
        content = label,
    )
}

object InputPatterns {
    /** Letters, digits, spaces and hyphens, starting with a letter or digit. */
    @JvmField
    val pattern: Pattern = Pattern.compile("[0-9A-Za-z][0-9A-Za-z -]*")
}
