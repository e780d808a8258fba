// Stand-in for Glide's ResourceEncoder (outside library): the encode strategy.
package O2;

import F2.EncodeOptions;

public interface ResourceEncoder {
    int getEncodeType(EncodeOptions options);
}
