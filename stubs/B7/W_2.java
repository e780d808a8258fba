// Stand-in for a merged class with a kind tag (outside library; role unclear): keeps its kind.
package B7;

public class W_2 {
    public final int kind;

    public W_2(int kind) {
        this.kind = kind;
    }
}
