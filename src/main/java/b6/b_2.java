package b6;

/** The data access notice sheet. */
public final class b_2 {
    public final m6.W_2 notice;

    public b_2(m6.W_2 notice) {
        this.notice = notice;
    }
}
