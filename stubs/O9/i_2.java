// Stand-in for the kotlinx Channel factory constants (outside library, short name): b the default buffered capacity.
package O9;

public final class i_2 {
    /** The kotlinx default (property kotlinx.coroutines.channels.defaultBuffer, 64 unless set). */
    public static final int b = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

    private i_2() {
    }
}
