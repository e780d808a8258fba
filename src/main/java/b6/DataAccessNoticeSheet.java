package b6;

/** The data access notice sheet. */
public final class DataAccessNoticeSheet {
    public final m6.DataAccessNotice notice;

    /**
     * Keeps the notice it is given; null is not checked.
     */
    public DataAccessNoticeSheet(m6.DataAccessNotice notice) {
        this.notice = notice;
    }
}
