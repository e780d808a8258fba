package uri;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

/** Reads links: query parameters, and whether two links name the same place. */
public class UriUtils {
    /** The decoded value of the url's first query parameter named key, or null. */
    public String getParameter(String url, String key) {
        URI uri = parse(url);
        String query = uri == null ? null : uri.getRawQuery();
        if (query == null) {
            return null;
        }
        // The raw query is split before decoding, so an encoded %26 inside a value stays in its
        // pair.
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (key.equals(name)) {
                // A bare name without '=' yields an empty string, not null.
                return eq < 0 ? "" : decode(pair.substring(eq + 1));
            }
        }
        return null;
    }

    /** True when both links have the same scheme, authority and path (query and fragment aside). */
    public boolean matches(String pattern, String url) {
        URI a = parse(pattern);
        URI b = parse(url);
        // Raw authority and path are compared, so different percent-encodings of one place do not
        // match. An unparsable link never matches.
        return a != null && b != null && Objects.equals(a.getScheme(), b.getScheme())
                && Objects.equals(a.getRawAuthority(), b.getRawAuthority()) && Objects.equals(a.getRawPath(), b.getRawPath());
    }

    private static URI parse(String url) {
        try {
            return url == null ? null : new URI(url);
        } catch (URISyntaxException e) {
            return null;
        }
    }

    private static String decode(String s) {
        // URLDecoder also turns '+' into a space.
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
