// Stand-in for an outside-library type (short name); callers use only the type.
package v8;

public interface b0_2 {
}
