// Stand-in for an outside-library mode type (short name); callers use only the type.
package R6;

public interface T {
}
