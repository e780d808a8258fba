// Stand-in for Glide's Options (outside library): a type.
package F2;

public class EncodeOptions {
}
