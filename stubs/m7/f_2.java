// Stand-in for an outside-library type (R8 name); callers use only the type.
package m7;

public interface f_2 {
}
