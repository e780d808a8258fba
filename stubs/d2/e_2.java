// Stand-in for an outside-library marker interface (R8 name): a type only here.
package d2;

public interface e_2 {
}
