// Stand-in for Glide's Reader.EndOfFileException (outside library).
package image;

public class EndOfFileException extends java.io.IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
