// Stand-in for an outside-library marker interface (short name): a type only here.
package d2;

public interface e_2 {
}
