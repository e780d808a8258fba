// Stand-in for Compose's painterResource (outside library, readable name): hands on to y3.a_2.H0.
package resources;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Object painter(int id, Object composer, int changed) {
        return y3.a_2.H0(id, composer, changed);
    }
}
