package models;

/** The consent text of the consent pane; legalDetailsNotice may be null. */
public final class Consent {
    /**
     * This may be null, so check it before reading its title.
     */
    public final LegalDetailsNotice legalDetailsNotice;

    public Consent(LegalDetailsNotice legalDetailsNotice) {
        this.legalDetailsNotice = legalDetailsNotice;
    }
}
