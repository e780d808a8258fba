// Stand-in for a Compose type (outside library, readable name): a type only here.
package graphics;

public interface ColorFilter {
}
