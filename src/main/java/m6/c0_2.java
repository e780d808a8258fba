package m6;

/** Display details of an authorization session. */
public class c0_2 {
    public final S2_2 text;

    /**
     * text is stored as given; callers may pass null.
     */
    public c0_2(S2_2 text) {
        this.text = text;
    }
}
