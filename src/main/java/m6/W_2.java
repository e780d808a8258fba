package m6;

/** A data access notice. */
public class W_2 {
    public final String title;

    public W_2(String title) {
        this.title = title;
    }
}
