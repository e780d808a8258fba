// Stand-in for the Compose DrawScope (outside library, readable name): what a draw block draws.
package draw;

public interface DrawScope {
    /** A circle filling the draw area, in the packed color. */
    void drawCircle(long color);
}
