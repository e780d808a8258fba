// Stand-in for the Compose ComposableLambda (outside library): a name in the wrapper chain (see runtime.ComposableContent); d0.b_2 is the most derived.
package lambdas;

public class ComposableLambda extends composition.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
