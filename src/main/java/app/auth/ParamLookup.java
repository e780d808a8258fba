package app.auth;

/** Link reading for the auth pane, under its short names. */
public class ParamLookup extends uri.UriUtils {
    /** matches(pattern, url). */
    public boolean a(String pattern, String url) {
        return matches(pattern, url);
    }

    /** getParameter(url, key). */
    public String b(String url, String key) {
        // Here the url comes first, unlike a, where it is second.
        return getParameter(url, key);
    }
}
