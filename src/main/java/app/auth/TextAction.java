package app.auth;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The in-app links of the auth pane's text; entry 0 is the handled one. */
public enum TextAction {
    DATA_ACCESS_NOTICE("stripe://data-access-notice");

    /**
     * Built once from values(), which returns a new array on each call. The list is read-only.
     */
    public static final List<TextAction> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String link;

    TextAction(String link) {
        this.link = link;
    }
}
