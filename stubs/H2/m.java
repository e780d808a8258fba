// Stand-in for a Glide engine type (outside library, R8 name): a type only here.
package H2;

public interface m {
}
