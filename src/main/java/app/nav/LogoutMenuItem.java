/*
 * Stateless menu entry for logging out. It is destructive and has a fixed test tag and a
 * string-resource label, all held in static fields.
 */
package app.nav;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.paymentsheet.R;

import common.ResolvableStrings;

import menu.MenuItem;

import strings.ResourceString;

public final class LogoutMenuItem implements MenuItem {
    public static final LogoutMenuItem INSTANCE = new LogoutMenuItem();
    public static final boolean destructive = true;
    public static final String testTag = "logout_menu_row_tag";
    public static final ResourceString text = ResolvableStrings.of(R.string.stripe_log_out);

    @Override
    public final boolean isDestructive() {
        return destructive;
    }

    @Override
    public final String getTestTag() {
        return testTag;
    }

    @Override
    public final ResolvableString getText() {
        return text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Every LogoutMenuItem equals every other one, so a second instance behaves like INSTANCE
        // in sets and maps.
        if (object instanceof LogoutMenuItem) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equality above.
        return -1597127691;
    }

    @Override
    public final String toString() {
        return "LogoutMenuItem";
    }
}
