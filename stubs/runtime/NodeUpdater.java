// Stand-in for the Compose Updater.set (outside library, readable name): hands on to V.d_2.T.
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void update(Object setter, V.m composer, Object value) {
        V.d_2.T(setter, composer, value);
    }

    public static void set(Object setter, V.m composer, Object value) {
        V.d_2.T(setter, composer, value);
    }
}
