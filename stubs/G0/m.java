// Stand-in for a Compose node marker interface (outside library, R8 name): declares nothing.
package G0;

public interface m {
}
