// Stand-in for the Compose rememberComposableLambda (outside library, readable name): hands on to d0.g_2.b.
package composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static d0.b_2 create(int key, Object block, V.m composer) {
        return d0.g_2.b(key, block, composer);
    }
}
