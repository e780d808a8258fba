// Stand-in for Glide's GlideUrl model class (outside library): a type.
package L2;

public final class StreamKey {
}
