// Stand-in for the Compose ComposableLambda (outside library): a name in the wrapper chain (see runtime.ComposableContent); d0.b_2 is the most derived.
package d0;

public final class b_2 extends d0.ComposableLambda {
    public b_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
