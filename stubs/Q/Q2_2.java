// Stand-in for the Material Typography (outside library, short name): body the text style content reads by default.
package Q;

public final class Q2_2 {
    public final P0.M_2 body;

    public Q2_2(P0.M_2 body) {
        this.body = body;
    }
}
