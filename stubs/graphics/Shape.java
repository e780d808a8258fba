// Stand-in for a Compose graphics type (outside library, readable name): a type only here.
package graphics;

public interface Shape {
}
