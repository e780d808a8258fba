// Stand-in for a Compose foundation interaction that ends the one in a (outside library, short name).
package E;

public class h_2 implements i_2 {
    public final i_2 a;

    public h_2(i_2 start) {
        this.a = start;
    }
}
