// Stand-in for Glide's ModelLoader (outside library): a type.
package L2;

public interface ModelRunner {
}
