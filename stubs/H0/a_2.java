// Stand-in for a Compose UI type (outside library, short name): the window-recomposer dispatcher; a type only here.
package H0;

public interface a_2 {
}
