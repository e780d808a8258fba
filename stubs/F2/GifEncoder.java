// Stand-in for Glide's Encoder (outside library): writes a resource to a file.
package F2;

import java.io.File;

public interface GifEncoder {
    boolean encodeGif(Object ref, File file, EncodeOptions options);
}
