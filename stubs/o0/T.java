// Stand-in for the Compose ColorFilter type (outside library, short name); callers use only the type.
package o0;

public interface T {
}
