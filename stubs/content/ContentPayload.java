// Stand-in for AndroidX ContentInfoCompat (outside library): the clip, its source, link URI and extras.
package content;

public final class ContentPayload {
    public final android.content.ClipData clip;
    public final int source;
    public final android.net.Uri linkUri;
    public final android.os.Bundle extras;

    public ContentPayload(android.content.ClipData clip, int source, android.net.Uri linkUri, android.os.Bundle extras) {
        this.clip = clip;
        this.source = source;
        this.linkUri = linkUri;
        this.extras = extras;
    }
}
