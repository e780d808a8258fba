// Stand-in for the Compose TextFieldValue (outside library): text with its selection and composition.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

/**
 * Selection is kept as given; Compose clamps it to the text length.
 */
data class TextFieldValue(
    val text: String = "",
    val selection: TextRange = TextRange.Zero,
    val composition: TextRange? = null,
)
