// Stand-in for an outside-library type (R8 name); callers use only the type.
package e0;

public class g_2 {
}
