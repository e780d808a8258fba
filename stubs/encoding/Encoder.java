// Stand-in for Glide's Encoder (outside library): writes data to a file.
package encoding;

public interface Encoder {
    boolean encode(Object data, java.io.File file, EncodeOptions options);
}
