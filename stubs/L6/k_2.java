// Stand-in for an outside-library type (R8 name); callers use only the type.
package L6;

public interface k_2 {
}
