// Stand-in for an outside-library type (short name); callers use only the type.
package Q;

public class A1_2 {
}
