package app.actions;

import app.compose.ChallengeSession;

/**
 * Wraps the dependency set one screen's view model is built from.
 */
public final class ActionHandler {
    public final ChallengeSession dependencies;

    /**
     * The ChallengeSession is kept as given.
     */
    public ActionHandler(ChallengeSession dependencies) {
        this.dependencies = dependencies;
    }
}
