// Stand-in for the Compose ImageVector.Builder (outside library, short name): a adds a path, b builds the vector.
package u0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class e_2 {
    public static final class PathData {
        public final List<Object> nodes;
        public final Object fill;

        PathData(List<Object> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<PathData> paths = new ArrayList<>();
    private boolean built;

    /** tintColor, tintBlendMode, autoMirror and the defaults mask are not kept (no caller reads them). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(nodes, fill): the nodes are copied. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(e_2 builder, List nodes, Object fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new PathData(Collections.unmodifiableList(new ArrayList<Object>(nodes)), fill));
    }

    public f_2 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        // The paths stay a flat list here, unlike Compose, whose built ImageVector nests them
        // under a root group.
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, Collections.unmodifiableList(paths));
    }
}
