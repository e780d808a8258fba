package menu;

import com.stripe.android.core.strings.ResolvableString;

/** A row of a menu: its text, its test tag and whether it does something destructive. */
public interface MenuItem {
    boolean isDestructive();

    String getTestTag();

    /**
     * A ResolvableString, so the caller turns it into text against a context.
     */
    ResolvableString getText();
}
