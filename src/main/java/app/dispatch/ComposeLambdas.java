package app.dispatch;

/**
 * Shared {@link CaseLambda} instances for cases 0 and 1.
 */
public abstract class ComposeLambdas {
    /**
     * Built once at class load, so every reference shares these instances.
     */
    public static final CaseLambda first = new CaseLambda(0);
    public static final CaseLambda second = new CaseLambda(1);
}
