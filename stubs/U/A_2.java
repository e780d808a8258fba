// Stand-in for the Compose ripple container (outside library, short name): a(q) makes it for a view group;
// a(node) hands out a host view for a ripple node.
package U;

public final class A_2 {
    public final Object view;

    private A_2(Object view) {
        this.view = view;
    }

    public static A_2 a(Object view) {
        return new A_2(view);
    }

    public t a(a_2 node) {
        return new t();
    }
}
