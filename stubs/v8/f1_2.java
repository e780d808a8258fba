// Stand-in for an outside-library value type under a short name; callers use only the type.
package v8;

public interface f1_2 {
}
