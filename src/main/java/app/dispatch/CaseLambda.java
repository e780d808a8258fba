package app.dispatch;

/** A shared lambda that {@link ComposeLambdas} builds once per case. */
public final class CaseLambda {
    public final int caseId;

    public CaseLambda(int caseId) {
        // caseId is stored as given, with no range check.
        this.caseId = caseId;
    }
}
