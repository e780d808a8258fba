package m6;

/** The session's consent texts; dataAccessNotice may be null. */
public class J_2 {
    public final DataAccessNotice dataAccessNotice;

    /**
     * Stored as given; readers must handle a null notice.
     */
    public J_2(DataAccessNotice dataAccessNotice) {
        this.dataAccessNotice = dataAccessNotice;
    }
}
