// Stand-in for the Compose ColorFilter type (outside library, R8 name); callers use only the type.
package o0;

public interface T {
}
