// Stand-in for an emoji text-view helper (outside library): constructor only.
package textwatch;

public class TextViewHelper {
    public final android.widget.TextView view;

    public TextViewHelper(android.widget.TextView view) {
        this.view = view;
    }
}
