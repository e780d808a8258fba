// Stand-in for an outside-library type (short name); callers use only the type.
package d7;

public interface p_2 {
}
