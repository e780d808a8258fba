package app.challenge;

/**
 * Wraps the dependency set one screen's view model is built from.
 */
public final class ResultHandler {
    public final ChallengeProvider dependencies;

    public ResultHandler(ChallengeProvider dependencies) {
        // Kept as given; the providers are read through its array.
        this.dependencies = dependencies;
    }
}
