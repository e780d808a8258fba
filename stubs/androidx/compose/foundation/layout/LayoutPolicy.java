// Stand-in for the Compose row, column and box measure policies (outside library): one plain value recording kind, arrangement, alignment and propagateMinConstraints.
package androidx.compose.foundation.layout;

import java.util.Objects;

/**
 * This only records the settings and has no measure method, unlike a Compose MeasurePolicy, which
 * measures and places children.
 */
public final class LayoutPolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static LayoutPolicy column(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment alignment) {
        return new LayoutPolicy("column", arrangement, alignment, false);
    }

    public static LayoutPolicy row(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment alignment) {
        return new LayoutPolicy("row", arrangement, alignment, false);
    }

    public static LayoutPolicy box(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("box", null, alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutPolicy)) return false;
        LayoutPolicy p = (LayoutPolicy) o;
        return kind.equals(p.kind) && Objects.equals(arrangement, p.arrangement)
                && Objects.equals(alignment, p.alignment) && propagateMinConstraints == p.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "Policy(" + arrangement + ", " + alignment + ", " + propagateMinConstraints + ")";
    }
}
