// Stand-in for Glide's GlideExecutor (outside library, short name): a type only here.
package K2;

public interface c_2 {
}
