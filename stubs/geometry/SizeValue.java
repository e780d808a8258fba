// Stand-in for the Compose Size (outside library, readable name): width and height packed in a long.
package geometry;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public long getPacked() {
        return packed;
    }
}
