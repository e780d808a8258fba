// Stand-in for Compose's transition scope state (outside library, short name): c is the target state.
package z;

public interface m {
    Object c();
}
