// Stand-in for an outside-library type (R8 name); callers use only the type.
package v8;

public interface b0_2 {
}
