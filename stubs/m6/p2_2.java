// Stand-in for an outside-library type (R8 name); callers use only the type.
package m6;

public interface p2_2 {
}
