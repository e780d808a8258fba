package m6;

/** The session's consent texts; dataAccessNotice may be null. */
public class J_2 {
    public final W_2 dataAccessNotice;

    public J_2(W_2 dataAccessNotice) {
        this.dataAccessNotice = dataAccessNotice;
    }
}
