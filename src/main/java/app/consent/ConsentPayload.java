package app.consent;

import models.Consent;

/** The consent pane's loaded payload. */
public final class ConsentPayload {
    public final Consent consent;

    public ConsentPayload(Consent consent) {
        // The consent is stored as given, with no null check.
        this.consent = consent;
    }
}
