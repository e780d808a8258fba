package m6;

/** The session's display text. */
public class S2_2 {
    public final J_2 consent;

    /**
     * consent is stored as given; no null check happens here.
     */
    public S2_2(J_2 consent) {
        this.consent = consent;
    }
}
