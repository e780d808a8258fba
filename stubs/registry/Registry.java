// Stand-in for the Compose snapshot observer registry (outside library): the observers list, replaced as a whole under lock.
package registry;

public final class Registry {
    private Registry() {
    }

    public static final Object lock = new Object();
    public static Object observers = java.util.Collections.emptyList();
}
