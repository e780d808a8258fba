// Stand-in for an outside-library type (R8 name); callers use only the type.
package Q;

public class A1_2 {
}
