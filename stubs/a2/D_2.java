// Stand-in for the Navigation NavController (outside library, short name): g() the current destination (or null), o() pops the back stack (false when nothing was popped), j() the current back-stack entry.
package a2;

public interface D_2 {
    Object g();

    boolean o();

    Object j();
}
