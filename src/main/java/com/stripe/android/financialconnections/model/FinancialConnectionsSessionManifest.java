package com.stripe.android.financialconnections.model;

/** The session manifest; here only the enums that screens and parcels name. */
public final class FinancialConnectionsSessionManifest {
    private FinancialConnectionsSessionManifest() {
    }

    /** A screen of the connections flow; value is the name used in routes and events. */
    public enum Pane {
        /**
         * value is lowercase and separate from the constant name. Routes and events use value, so
         * keep it when renaming a constant.
         */
        CONSENT("consent"),
        AUTH("auth"),
        VERIFICATION("verification"),
        ERROR("error");

        public final String value;

        Pane(String value) {
            this.value = value;
        }
    }

    public enum Product { DATA, OTHER }

    public enum AccountDisconnectionMethod { USER, UNKNOWN }

    public enum LinkAccountSessionCancellationBehavior { EXIT, RESTART }

    public enum Theme { LIGHT, DARK }
}
