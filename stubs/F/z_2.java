// Stand-in for an outside-library type (R8 name); callers use only the type.
package F;

public class z_2 {
}
