// Stand-in for Glide's GlideExecutor (outside library, R8 name): a type only here.
package K2;

public interface c_2 {
}
