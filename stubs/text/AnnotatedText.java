// Stand-in for the Compose AnnotatedString (outside library, readable name): text and spans; mask bits default the spans.
package text;

import java.util.Collections;
import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List<?> spans;

    public AnnotatedText(String text, List<?> spans, int mask) {
        this.text = text;
        this.spans = (mask & 2) != 0 || spans == null ? Collections.emptyList() : spans;
    }
}
