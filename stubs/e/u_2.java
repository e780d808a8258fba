// Stand-in for an outside-library type (R8 name); callers use only the type.
package e;

public interface u_2 {
}
