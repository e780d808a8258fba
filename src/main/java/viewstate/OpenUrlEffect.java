package viewstate;

import java.util.Date;

/** View effect: open a url in the browser. */
public final class OpenUrlEffect {
    public final String url;
    public final Date createdAt;

    /** mask: the defaulted arguments. */
    public OpenUrlEffect(String url, Date createdAt, int mask) {
        this.url = url;
        // The same Date object is kept, so later changes to it show up here.
        this.createdAt = createdAt;
    }
}
