// Stand-in for the Compose arrangements (outside library): the one arrangement implementation, a plain value (name and spacing).
package androidx.compose.foundation.layout;

public final class ArrangementValue implements Arrangement.HorizontalOrVertical, layout.HorizontalArrangement {
    /**
     * Both Start and Top serve rows and columns here, unlike Compose, where Start is only
     * Horizontal and Top only Vertical.
     */
    public static final ArrangementValue Start = new ArrangementValue("Start", 0f);
    public static final ArrangementValue Top = new ArrangementValue("Top", 0f);

    public final String name;
    public final float spacing;

    public ArrangementValue(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public static ArrangementValue spacedBy(float space) {
        return new ArrangementValue("SpacedBy", space);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrangementValue && name.equals(((ArrangementValue) o).name)
                && Float.compare(spacing, ((ArrangementValue) o).spacing) == 0;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return name + "(" + spacing + ")";
    }
}
