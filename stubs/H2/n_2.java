// Stand-in for a Glide engine type (outside library, short name): a type only here.
package H2;

public interface n_2 {
}
