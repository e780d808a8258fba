// Stand-in for an emoji edit-text helper (outside library): constructor only.
package textwatch;

public class EditTextHelper {
    public final android.widget.EditText view;

    public EditTextHelper(android.widget.EditText view) {
        this.view = view;
    }
}
