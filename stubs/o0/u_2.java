// Stand-in for the Compose Color value class (outside library, R8 name): a the packed color.
package o0;

public final class u_2 {
    public final long a;

    public u_2(long color) {
        this.a = color;
    }
}
