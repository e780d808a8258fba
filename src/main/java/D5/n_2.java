package D5;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/** An analytics event: a name (null for a plain pane event) and the pane it comes from. */
public class n_2 {
    public final String name;
    public final FinancialConnectionsSessionManifest.Pane pane;

    public n_2(String name, FinancialConnectionsSessionManifest.Pane pane) {
        this.name = name;
        this.pane = pane;
    }

    /** mask: the defaulted arguments (the name here). */
    public n_2(FinancialConnectionsSessionManifest.Pane pane, int mask) {
        // mask is ignored, so the name is always null here.
        this(null, pane);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The classes must match exactly, so a subclass never equals a base instance, even with
        // equal fields.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        n_2 that = (n_2) o;
        return java.util.Objects.equals(name, that.name) && pane == that.pane;
    }

    @Override
    public int hashCode() {
        // The class is hashed in as well, which keeps hashCode in line with the class check in
        // equals.
        return java.util.Objects.hash(getClass(), name, pane);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(name=" + name + ", pane=" + pane + ")";
    }
}
