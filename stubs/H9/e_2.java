// Stand-in for kotlin.reflect.KFunction (outside library, R8 name): the marker of a function reference.
package H9;

public interface e_2 {
}
