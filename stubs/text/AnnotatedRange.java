// Stand-in for the Compose AnnotatedString.Range (outside library, readable name): an item over [start, end).
package text;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotatedRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
