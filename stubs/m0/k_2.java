// Stand-in for a Compose state type under a short name (outside library; its role is unclear): b(flag) sets its flag.
package m0;

public interface k_2 extends g_2 {
    void b(boolean flag);
}
