// Stand-in for the Compose TextAlign (outside library, short name).
package a1;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
