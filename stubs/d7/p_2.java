// Stand-in for an outside-library type (R8 name); callers use only the type.
package d7;

public interface p_2 {
}
