// Stand-in for a Compose node marker interface (outside library, short name): declares nothing.
package G0;

public interface m {
}
