package com.stripe.android.financialconnections.model;

/** The session manifest; here only its pane names. */
public final class FinancialConnectionsSessionManifest {
    private FinancialConnectionsSessionManifest() {
    }

    /** A screen of the connections flow; value is the name used in routes and events. */
    public enum Pane {
        CONSENT("consent"),
        PARTNER_AUTH("partner_auth"),
        LINK_VERIFICATION("link_verification"),
        ERROR("error");

        public final String value;

        Pane(String value) {
            this.value = value;
        }
    }
}
