package sheets;

import models.LegalDetailsNotice;

/** The legal details bottom sheet. */
public final class LegalDetailsSheet {
    public final LegalDetailsNotice notice;

    public LegalDetailsSheet(LegalDetailsNotice notice) {
        // Stored as given; a null notice is not rejected.
        this.notice = notice;
    }
}
