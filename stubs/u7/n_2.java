// Stand-in for an outside-library type (R8 name); callers use only the type.
package u7;

public interface n_2 {
}
