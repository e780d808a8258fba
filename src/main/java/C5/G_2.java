package C5;

/** View effect: open a url in the browser. */
public final class G_2 {
    public final String url;
    /** When the effect was made (a default argument here). */
    public final long createdAt;

    /** mask: the defaulted arguments (the creation time). */
    public G_2(String url, int mask) {
        this.url = url;
        // mask is ignored; the time is taken at construction, in wall-clock milliseconds.
        this.createdAt = System.currentTimeMillis();
    }
}
