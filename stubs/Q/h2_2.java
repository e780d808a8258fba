// Stand-in for the Material Shapes (outside library, short name): small, medium (b) and large.
package Q;

public final class h2_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public h2_2(Object small, Object medium, Object large) {
        this.a = small;
        this.b = medium;
        this.c = large;
    }
}
