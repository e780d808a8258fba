// Stand-in for AndroidX compat wrappers (outside library): impl is the wrapped object (an InputContentInfo, a result sink); built from (ClipData, source) it is the API 31 content builder.
package compat;

public class CompatWrapper implements content.ContentBuilder {
    public final Object impl;
    private final android.content.ClipData clip;
    private final int source;
    private android.net.Uri linkUri;
    private android.os.Bundle extras;

    public CompatWrapper(Object impl) {
        this.impl = impl;
        this.clip = null;
        this.source = 0;
    }

    public CompatWrapper(android.content.ClipData clip, int source) {
        this.impl = null;
        this.clip = clip;
        this.source = source;
    }

    @Override
    public void setLinkUri(android.net.Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(android.os.Bundle extras) {
        this.extras = extras;
    }

    @Override
    public content.ContentPayload build() {
        return new content.ContentPayload(clip, source, linkUri, extras);
    }
}
