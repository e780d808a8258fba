// Stand-in for the Compose MultiParagraph (outside library, readable name): the character offset at a position.
package text;

public interface Paragraph {
    int offsetAt(long position);
}
