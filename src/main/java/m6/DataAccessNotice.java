package m6;

/** A data access notice. */
public class DataAccessNotice {
    public final String title;

    /**
     * title is stored as given, without a null check.
     */
    public DataAccessNotice(String title) {
        this.title = title;
    }
}
