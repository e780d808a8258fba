// Stand-in for Glide's MediaMetadataRetriever initializer (outside library): points a retriever at its source.
package r3;

import android.media.MediaMetadataRetriever;

public interface RetrieverSource {
    void setRetrieverSource(MediaMetadataRetriever retriever, Object source);
}
