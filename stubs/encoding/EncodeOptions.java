// Stand-in for Glide's Options (outside library): a type only here.
package encoding;

public class EncodeOptions {
}
