// Stand-in for Glide's DefaultImageHeaderParser.Reader (outside library).
package image;

public interface ByteReader {
    short readUnsignedByte() throws java.io.IOException;

    int readUnsignedShort() throws java.io.IOException;

    long skip(long toSkip) throws java.io.IOException;
}
