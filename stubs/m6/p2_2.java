// Stand-in for an outside-library type (short name); callers use only the type.
package m6;

public interface p2_2 {
}
