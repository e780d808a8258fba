// Stand-in for the Compose padding values (outside library): start, top, end and bottom as plain floats.
package layout;

public final class BorderSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public BorderSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
