// Stand-in for an outside-library type (short name); callers use only the type.
package F;

public class z_2 {
}
