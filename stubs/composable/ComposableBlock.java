// Stand-in for the Compose ComposableLambda (outside library): a name in the wrapper chain (see runtime.ComposableContent); d0.b_2 is the most derived.
package composable;

public class ComposableBlock extends runtime.ComposableContent {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
