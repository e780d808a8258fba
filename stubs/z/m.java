// Stand-in for Compose's transition scope state (outside library, R8 name): c is the target state.
package z;

public interface m {
    Object c();
}
