// Stand-in for the AndroidX transition ViewUtils base (outside library): no members of its own.
package transition;

public interface ViewHelper {
}
