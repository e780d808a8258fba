// Stand-in for a Compose controller type (outside library, short name; its role is unclear): b() is its one action.
package m0;

public interface q_2 {
    void b();
}
