// Stand-in for an outside-library type (short name); callers use only the type.
package m7;

public interface f_2 {
}
