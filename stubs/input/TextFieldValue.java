// Stand-in for the Compose TextFieldValue (outside library): the edited text.
package input;

import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldValue {
    public final AnnotatedString annotatedString;

    public TextFieldValue(String text) {
        this.annotatedString = new AnnotatedString(text);
    }
}
