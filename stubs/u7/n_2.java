// Stand-in for an outside-library type (short name); callers use only the type.
package u7;

public interface n_2 {
}
