// Stand-in for a Compose UI type (outside library, R8 name): the window-recomposer dispatcher; a type only here.
package H0;

public interface a_2 {
}
