// Stand-in for AndroidX ContentInfoCompat.Builder (outside library): link URI, extras, then build.
package content;

public interface ContentBuilder {
    void setLinkUri(android.net.Uri linkUri);

    void setExtras(android.os.Bundle extras);

    ContentPayload build();
}
