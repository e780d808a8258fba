// Stand-in for the Compose TextLayoutResult (outside library, readable name): line rectangles and the paragraph.
package text;

import java.util.List;

public final class TextLayout {
    public final List<Object> rects;
    public final Paragraph paragraph;

    public TextLayout(List<Object> rects, Paragraph paragraph) {
        this.rects = rects;
        this.paragraph = paragraph;
    }
}
