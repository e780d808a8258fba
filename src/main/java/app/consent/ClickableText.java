package app.consent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The in-app links of the consent text; entry 0 is the handled one. */
public enum ClickableText {
    LEGAL_DETAILS("stripe://legal-details-notice");

    /**
     * Built once from values(), so it keeps declaration order; callers cannot modify the list.
     */
    public static final List<ClickableText> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String link;

    ClickableText(String link) {
        this.link = link;
    }
}
