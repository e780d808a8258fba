// Stand-in for Glide's ModelLoader (outside library): a type only here.
package loader;

public interface ModelRunner {
}
