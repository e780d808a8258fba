// Stand-in for Compose's Outline (outside library): a type only here.
package graphics;

public interface Outline {
}
