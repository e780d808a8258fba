// Stand-in for an outside-library value type under an R8 name; callers use only the type.
package v8;

public interface f1_2 {
}
