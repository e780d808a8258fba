// Stand-in for a Material sheet-state type (outside library, R8 name): b() is its one action (hide).
package w8;

public interface p_2 {
    void b();
}
