// Stand-in for a Compose UI type under a short name (outside library): a() is its one action.
package H0;

public interface p0_2 extends R0_2 {
    void a();
}
