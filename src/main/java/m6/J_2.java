package m6;

/** The session's consent texts; o is its data access notice (may be null). */
public class J_2 {
    public final W_2 o;

    public J_2(W_2 o) {
        this.o = o;
    }
}
