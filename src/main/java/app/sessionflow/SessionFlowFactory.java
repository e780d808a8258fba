package app.sessionflow;

import app.compose.ChallengeSession;

/**
 * Wraps the dependency set one screen's view model is built from.
 */
public final class SessionFlowFactory {
    public final ChallengeSession dependencies;

    public SessionFlowFactory(ChallengeSession dependencies) {
        // Stored as given with no null check; the field is public and final.
        this.dependencies = dependencies;
    }
}
