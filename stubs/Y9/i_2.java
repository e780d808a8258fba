// Stand-in for kotlinx.serialization's enum serial kind (outside library, short name): d is SerialKind.ENUM.
package Y9;

public final class i_2 {
    public static final i_2 d = new i_2();

    private i_2() {
    }

    @Override
    public String toString() {
        return "ENUM";
    }
}
