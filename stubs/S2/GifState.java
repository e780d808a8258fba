// Stand-in for Glide's GifFrameLoader (outside library): its decoder's data buffer.
package S2;

import java.nio.ByteBuffer;

public final class GifState {
    public static final class Decoder {
        public final ByteBuffer data;

        public Decoder(ByteBuffer data) {
            this.data = data;
        }
    }

    public final Decoder decoder;

    public GifState(ByteBuffer data) {
        this.decoder = new Decoder(data);
    }
}
