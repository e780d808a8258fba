// Stand-in for Compose's Path (outside library): a type only here.
package graphics;

public interface Path {
}
