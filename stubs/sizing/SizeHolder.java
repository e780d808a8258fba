// Stand-in for a size holder (outside library): constructor only.
package sizing;

public class SizeHolder {
    public final int size;

    public SizeHolder(int size) {
        this.size = size;
    }
}
