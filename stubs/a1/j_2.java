// Stand-in for the Compose TextDecoration (outside library, short name).
package a1;

public final class j_2 {
    public final int mask;

    public j_2(int mask) {
        this.mask = mask;
    }
}
