// Stand-in for AndroidX InputContentInfoCompat's API-25 impl (outside library, short name).
package E1;

import android.content.ClipDescription;
import android.net.Uri;

public final class g_2 {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public g_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
