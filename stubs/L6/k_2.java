// Stand-in for an outside-library type (short name); callers use only the type.
package L6;

public interface k_2 {
}
