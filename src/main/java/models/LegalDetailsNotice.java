package models;

/** The legal details notice of a consent text. */
public final class LegalDetailsNotice {
    /**
     * It is set once in the constructor, and nothing here rejects null.
     */
    public final String title;

    public LegalDetailsNotice(String title) {
        this.title = title;
    }
}
